// Stand-in for Compose's TextStyle under a readable name (the same type as c2.k0_2).
package codec;

public class TextAppearance extends c2.k0_2 {
    /** merge: the other style's properties win; these stand-ins carry none. */
    public TextAppearance merge(TextAppearance other) {
        return other == null ? this : other;
    }
}
