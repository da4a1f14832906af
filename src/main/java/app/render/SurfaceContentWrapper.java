/*
 * Captures slot functions, a style, several colours and an alpha, and when invoked lays them out
 * through ComponentLayout.layoutContent. The stored content is first wrapped in a mode 1
 * SurfaceContentInvoker, so it reaches the layout inside the provideContent frame.
 */
package app.render;

import kotlin.Unit;

/** Lays out the stored slots and content with the resolved theme colour. */
public final class SurfaceContentWrapper implements c7.e_2 {
    public final c7.e_2 leading;
    public final c7.e_2 trailing;
    public final z0.e0_2 style;
    public final long contentColor;
    public final float alpha;
    public final long borderColor;
    public final long textColor;
    public final long background;
    public final m0.f_2 content;

    public SurfaceContentWrapper(
            c7.e_2 leading,
            c7.e_2 trailing,
            z0.e0_2 style,
            long contentColor,
            float alpha,
            long borderColor,
            long textColor,
            long background,
            m0.f_2 content) {
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.contentColor = contentColor;
        this.alpha = alpha;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.background = background;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object o2) {
        e0.s_2 obj3 = (e0.s_2) obj;
        int i = ((Number) o2).intValue();
        // This is the same gate as in SurfaceContentInvoker: bit 0, plus whether bits 0 and 1
        // differ from 2.
        if (obj3.R(i & 1, (i & 3) != 2)) {
            m0.f_2 content2 = m0.l_2.c(1367541877,
                    new SurfaceContentInvoker(this.content, 1), obj3);
            // The theme colour is read through the composer on every run rather than captured, so
            // it follows the current theme.
            long resolvedColor = ThemeLocals.resolveColor(d0.g_2.a, obj3);
            long background = this.background;
            // The second argument is always null and the last flags are a fixed constant; every
            // colour except resolvedColor comes straight from the fields.
            ComponentLayout.layoutContent(content2, null, this.leading, this.trailing, this.style, this.contentColor,
                    this.alpha, resolvedColor, this.borderColor, this.textColor, background, obj3, 6);
        } else {
            obj3.U();
        }
        return Unit.INSTANCE;
    }
}
