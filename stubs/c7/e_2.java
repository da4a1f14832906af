// Stand-in for Kotlin's own Function2 type under its shrunk name: one call with 2 argument(s).
package c7;

public interface e_2 {
    Object g(Object p0, Object p1);
}
