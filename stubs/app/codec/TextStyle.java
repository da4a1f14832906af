// Stand-in for Compose's TextStyle: a value copied with a new colour and font.
package app.codec;

public final class TextStyle {
    /**
     * This stub returns style unchanged and ignores every other argument, whereas Compose's copy
     * builds a new TextStyle with the given values.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
