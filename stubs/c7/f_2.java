// Stand-in for Kotlin's own Function3 type under its shrunk name: one call with 3 argument(s).
package c7;

public interface f_2 {
    Object f(Object p0, Object p1, Object p2);
}
