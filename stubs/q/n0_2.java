// Stand-in for a Compose foundation frame callback under its shrunk name; it ignores the frame time.
package q;

public final class n0_2 implements kotlin.jvm.functions.Function1<Long, Object> {
    public final int a;

    public n0_2(int a) {
        this.a = a;
    }

    @Override
    public Object invoke(Long frameNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
