// Stand-in for Compose's size, padding and Column helpers under readable names.
package layout;

public final class LayoutKt {
    public static final FillModifier fillMaxSize = t.i_2.b;

    /**
     * Both size and withPadding return modifier as is, whereas Compose appends an element.
     */
    public static s0.m_2 size(s0.m_2 modifier, float size) {
        return modifier;
    }

    public static s0.m_2 withPadding(s0.m_2 modifier, insets.Padding padding) {
        return modifier;
    }

    public static void column(s0.m_2 modifier, Object arrangement, Object content, runtime.Composer composer, int changed) {
        composer.node(modifier);
        m0.f_2.call(content, t.x_2.a, composer, 6);
        composer.p(true);
    }
}
