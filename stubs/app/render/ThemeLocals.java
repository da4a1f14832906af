// Stand-in for Compose material's theme locals under a readable name.
package app.render;

public final class ThemeLocals {
    public static final e0.b3_2 colors = new e0.b3_2(ThemeColors::new);
    public static final e0.b3_2 tonalElevationEnabled = new e0.b3_2(() -> Boolean.TRUE);

    public static long resolveColor(Object token, e0.s_2 c) {
        return 0L;
    }
}
