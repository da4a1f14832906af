// Stand-in for Kotlin's Function1 type under its shrunk name: one call with 1 argument(s); it is
// Kotlin's own Function1 (through functions.Function1), so either name serves.
package c7;

public interface c_2 extends functions.Function1 {
    Object b(Object p0);

    @Override
    default Object invoke(Object p0) {
        return b(p0);
    }
}
