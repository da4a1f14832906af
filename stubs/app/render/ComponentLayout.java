// Stand-in for Compose material's layout helpers and spacings under a readable name: runs the slots in order.
package app.render;

public final class ComponentLayout {
    public static final float itemSpacing = 8, baseSpacing = 8, rowSpacing = 8;

    public static void provideContent(m0.f_2 content, e0.s_2 c, int f) {
        content.g(c, 0);
    }

    public static void layoutContent(m0.f_2 content, Object icon, c7.e_2 leading, c7.e_2 trailing, Object style,
            long contentColor, float alpha, long color, long border, long text, long background, e0.s_2 c, int f) {
        if (leading != null) leading.g(c, 0);
        content.g(c, 0);
        if (trailing != null) trailing.g(c, 0);
    }
}
