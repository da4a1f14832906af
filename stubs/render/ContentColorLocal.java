// Stand-in for Compose's LocalContentColor under a readable name (default black).
package render;

public final class ContentColorLocal {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(() -> new graphics.ColorValue(graphics.ColorValue.DEFAULT));
}
