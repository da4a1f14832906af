// Stand-in for Compose foundation's background and Image under readable names; nothing is drawn.
package foundation;

public final class Drawing {
    /**
     * Returns m unchanged, whereas Compose's background appends a drawing element.
     */
    public static ui.Modifier background(ui.Modifier m, long color, z0.e0_2 shape) {
        return m;
    }

    public static ui.Modifier gradientBackground(ui.Modifier m, graphics.LinearGradient brush) {
        return m;
    }

    public static void image(Object painter, String description, ui.Modifier m, s0.e_2 alignment,
            measure.ContentScaling scale, float alpha, runtime.Composer composer, int changed, int defaults) {
        p.p_2.b(painter, description, m, alignment, scale, alpha, composer, changed, defaults);
    }
}
