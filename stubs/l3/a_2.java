// Stand-in for a Compose flow collector lambda under its shrunk name; engine-only, it ignores values.
package l3;

public final class a_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object a;
    public final int b;

    public a_2(e0.r1_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return kotlin.Unit.INSTANCE;
    }
}
