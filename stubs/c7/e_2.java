// Stand-in for Kotlin's Function2 type under its shrunk name: one call with two arguments
// (functions.Function2, Kotlin's own, is a kind of it).
package c7;

public interface e_2 {
    Object g(Object p0, Object p1);
}
