// Stand-in for Compose foundation's background/clickable/scroll/Image/Canvas under a shrunk name.
package p;

public final class p_2 {
    public static s0.m_2 e(s0.m_2 m, long color, Object shape) {
        // Returns the modifier unchanged, unlike Compose's background, which appends a drawing
        // element; color and shape are ignored.
        return m;
    }

    public static s0.m_2 g(s0.m_2 m, c7.a_2 onClick) {
        return m.c(new s0.m_2.Data("click", onClick));
    }

    public static Object i(e0.s_2 c) {
        return null;
    }

    public static s0.m_2 k(s0.m_2 m, Object scroll) {
        return m;
    }

    /** Image: a node whose description is the content description. */
    public static void b(Object painter, String description, s0.m_2 m, Object alignment, Object scale, float alpha,
            e0.s_2 c, int f, int d) {
        e0.s_2.Node n = c.node(m);
        if (description != null) n.desc.add(description);
        c.p(true);
    }

    /** Canvas: a node, nothing drawn. */
    public static void a(s0.m_2 m, c7.c_2 onDraw, e0.s_2 c, int f) {
        c.node(m);
        c.p(true);
    }
}
