// Stand-in for a library singleton under its shrunk name.
package w7;

public final class c_2 {
    public static final c_2 i = new c_2();

    private c_2() {
    }
}
