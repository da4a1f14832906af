// Stand-in for Kotlin's own Function0 type under its shrunk name: one call with 0 argument(s).
package c7;

public interface a_2 {
    Object a();
}
