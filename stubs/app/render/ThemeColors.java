// Stand-in for Compose material's color scheme as read by the surface code, under a readable name.
package app.render;

public class ThemeColors {
    public long surface, tint;
}
