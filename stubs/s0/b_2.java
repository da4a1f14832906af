// Stand-in for Compose's Alignment constants under its shrunk name.
package s0;

public final class b_2 {
    public static final e_2 h = new d_2(-1), l = new d_2(0);
    public static final c_2 s = new d_2(-1), t = new d_2(0);
}
