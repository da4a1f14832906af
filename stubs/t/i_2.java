// Stand-in for Compose's size/padding modifiers, Spacer and Box (neutral: modifiers pass through, no measuring).
package t;

public final class i_2 {
    public static final a0_2 a = new a0_2();
    public static final a0_2 b = new a0_2();

    /** Box with content: a node running the content in the box scope. */
    public static void a(s0.m_2 modifier, s0.e_2 alignment, Object content, e0.s_2 composer, int changed) {
        // The alignment is ignored here, while Compose's Box uses it to place its content.
        composer.node(modifier);
        m0.f_2.call(content, s_2.b, composer, 6);
        composer.p(true);
    }

    /** Spacer. */
    public static void c(e0.s_2 composer, s0.m_2 modifier) {
    }

    public static s0.m_2 d(s0.m_2 m) { return m; }
    public static s0.m_2 f(s0.m_2 m, float height) { return m; }
    public static s0.m_2 j(s0.m_2 m, float all) { return m; }
    public static s0.m_2 k(s0.m_2 m, float all) { return m; }
    public static s0.m_2 l(s0.m_2 m, float start, float top, float end, int mask) { return m; }
    public static s0.m_2 m(s0.m_2 m, float size) { return m; }
    public static s0.m_2 n(s0.m_2 m, float width, float height) { return m; }
    public static s0.m_2 q(float size) { return s0.j_2.a; }
    public static s0.m_2 r(s0.m_2 m, float value) { return m; }
}
