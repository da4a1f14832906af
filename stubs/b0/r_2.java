// Stand-in for a Compose flow collector lambda under its shrunk name; engine-only, it ignores values.
package b0;

public final class r_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int a;
    public final Object b;

    public r_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return kotlin.Unit.INSTANCE;
    }
}
