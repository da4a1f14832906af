// Stand-in for a Compose foundation scroll default under its shrunk name (TV devices).
package q;

public final class e_2 {
    public static final e_2 b = new e_2();
}
