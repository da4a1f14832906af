// Stand-in for Compose material's buttons and AlertDialog under a shrunk name: nodes with a click action.
package app.render;

public final class z0_2 {
    static void button(c7.a_2 onClick, s0.m_2 m, boolean enabled, m0.f_2 content, e0.s_2 c, boolean row) {
        e0.s_2.Node n = c.node(m);
        n.click = onClick;
        n.enabled = enabled;
        if (row) content.f(rowScope(), c, 0);
        else content.g(c, 0);
        c.p(true);
    }

    /** The RowScope instance (a static field of t.s0_2), found at run time. */
    static Object rowScope() {
        // When t.s0_2 cannot be loaded or built, a Button or TextButton here hands its content a
        // plain Object, while Compose's Button always hands its content a RowScope.
        try {
            Class<?> k = Class.forName("t.s0_2");
            for (java.lang.reflect.Field x : k.getFields())
                if (java.lang.reflect.Modifier.isStatic(x.getModifiers()) && k.isAssignableFrom(x.getType())) return x.get(null);
            return k.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new Object();
        }
    }

    /** Button */
    public static void e(c7.a_2 onClick, s0.m_2 m, boolean enabled, Object shape, Object colors, Object border,
            Object padding, m0.f_2 content, e0.s_2 c, int f) {
        // Shape, colors, border and padding are ignored here, while Compose's Button applies them.
        button(onClick, m, enabled, content, c, true);
    }

    /** IconButton */
    public static void c(c7.a_2 onClick, s0.m_2 m, boolean enabled, Object colors, Object source, m0.f_2 content,
            e0.s_2 c, int f, int d) {
        button(onClick, m, (d & 4) != 0 || enabled, content, c, false);
    }

    /** TextButton */
    public static void f(c7.a_2 onClick, s0.m_2 m, boolean enabled, Object shape, Object colors, Object border,
            m0.f_2 content, e0.s_2 c, int f, int d) {
        button(onClick, m, (d & 4) != 0 || enabled, content, c, true);
    }

    /** AlertDialog: a node tagged "dialog" whose dismiss action is its click action. */
    public static void a(c7.a_2 onDismiss, m0.f_2 confirm, s0.m_2 m, m0.f_2 title, m0.f_2 text, Object shape,
            long container, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            e0.s_2 c, int f) {
        e0.s_2.Node n = c.node(m);
        if (n.tag == null) n.tag = "dialog";
        n.click = onDismiss;
        if (title != null) title.g(c, 0);
        if (text != null) text.g(c, 0);
        confirm.g(c, 0);
        c.p(true);
    }
}
