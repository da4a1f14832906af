// Stand-in for Compose material's Text and ProvideTextStyle under a readable name.
package app.render;

public final class TextComposables {
    public static void text(String text, s0.m_2 m, long color, long size, Object weight, Object family, long spacing,
            Object align, long lineHeight, int overflow, boolean wrap, int maxLines, int minLines, Object style,
            e0.s_2 c, int f, int f1) {
        l1_2.b(text, m, color, size, weight, family, spacing, align, lineHeight, overflow, wrap, maxLines, minLines,
                style, c, f, f1);
    }

    public static void provideStyle(Object style, m0.f_2 content, e0.s_2 c, int f) {
        // The style is ignored here, while ProvideTextStyle merges it into LocalTextStyle.
        content.g(c, 0);
    }
}
