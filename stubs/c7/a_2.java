// Stand-in for Kotlin's Function0 type under its shrunk name: one call with 0 argument(s); it is
// Kotlin's own Function0 (through functions.Function0), so either name serves.
package c7;

public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
