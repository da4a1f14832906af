/*
 * Holds every argument of one TextComposables.text call and replays that call when invoked as a
 * two-argument function, so the same text can be drawn again with unchanged arguments. The
 * constructor only copies its sixteen parameters into final fields, and g reads them back in the
 * same order, adding only the composer and the adjusted flags.
 */
package app.render;

import kotlin.Unit;

/** Re-invokes the text composable with the stored arguments. */
public final class BasicTextWrapper implements c7.e_2 {
    public final String text;
    public final s0.m_2 modifier;
    public final long color;
    public final long fontSize;
    public final f2.u_2 fontWeight;
    public final f2.j_2 fontFamily;
    public final long letterSpacing;
    public final m2.k_2 decoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final c2.k0_2 style;
    /**
     * These are the flags as the caller received them; g sets bit 1 on them before passing them
     * on, while defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BasicTextWrapper(
            String text,
            s0.m_2 modifier,
            long color,
            long fontSize,
            f2.u_2 fontWeight,
            f2.j_2 fontFamily,
            long letterSpacing,
            m2.k_2 decoration,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            c2.k0_2 style,
            int changedFlags,
            int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object o2) {
        // The first argument must be an e0.s_2 and the second an Integer, or a cast throws
        // ClassCastException; the getClass call makes a null second argument throw, and the
        // Integer's value itself is never read.
        e0.s_2 obj2 = (e0.s_2) obj;
        ((Integer) o2).getClass();
        // Example: stored changedFlags 6 becomes 7 before going through e0.t_2.y, while an odd
        // value such as 5 is passed on as it is.
        int n = e0.t_2.y(this.changedFlags | 1);
        TextComposables.text(this.text, this.modifier,
                this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing,
                this.decoration, this.lineHeight, this.overflow, this.softWrap,
                this.maxLines, this.minLines, this.style,
                obj2, n, this.defaultFlags);
        // The call is made only for its effect, so the result carries no data.
        return Unit.INSTANCE;
    }
}
