// Stand-in for Compose material's CircularProgressIndicator under a shrunk name: an empty node.
package app.render;

public final class x0_2 {
    public static void a(s0.m_2 m, long color, float width, long track, int cap, float gap, e0.s_2 c, int f) {
        c.node(m);
        c.p(true);
    }
}
