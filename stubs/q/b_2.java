// Stand-in for a Compose foundation scroll default under its shrunk name (non-TV devices).
package q;

public final class b_2 {
    public static final b_2 c = new b_2();
}
