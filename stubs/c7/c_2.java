// Stand-in for Kotlin's own Function1 type under its shrunk name: one call with 1 argument(s).
package c7;

public interface c_2 {
    Object b(Object p0);
}
