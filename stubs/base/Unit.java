// Stand-in for Kotlin's Unit under another name; the same object as q6.l_2.a.
package base;

public final class Unit {
    public static final q6.l_2 INSTANCE = q6.l_2.a;

    private Unit() {
    }
}
