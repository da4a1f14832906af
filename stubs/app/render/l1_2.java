// Stand-in for Compose material's Text under its shrunk name: a node that keeps the text.
package app.render;

public final class l1_2 {
    public static void b(String text, s0.m_2 m, long color, long size, Object weight, Object family, long spacing,
            Object align, long lineHeight, int overflow, boolean wrap, int maxLines, int minLines, Object style,
            e0.s_2 c, int f, int f1) {
        c.node(m).text = text;
        c.p(true);
    }
}
