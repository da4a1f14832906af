// Stand-in for Compose's LocalTextStyle under a readable name (default: an empty style).
package render;

public final class TextStyleLocal {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(codec.TextAppearance::new);
}
