// Stand-in for Compose material's clickable Surface under a readable name: a node with a click action.
package app.render;

public final class ControlComposables {
    public static void control(c7.a_2 onClick, s0.m_2 m, boolean enabled, ControlStyle style, Object shape,
            m0.f_2 content, e0.s_2 c, int f, int f1) {
        controlContent(m, onClick, enabled, shape, style, content, c, f);
    }

    /**
     * Shape and style are ignored here, while Material's Surface applies both.
     */
    public static void controlContent(s0.m_2 m, c7.a_2 onClick, boolean enabled, Object shape, ControlStyle style,
            m0.f_2 content, e0.s_2 c, int f) {
        e0.s_2.Node n = c.node(m);
        n.click = onClick;
        n.enabled = enabled;
        content.g(c, 0);
        c.p(true);
    }
}
