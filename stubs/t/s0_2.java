// Stand-in for Compose's RowScopeInstance: a is the receiver, a(m) its weight modifier.
package t;

public final class s0_2 {
    public static final s0_2 a = new s0_2();

    public static s0.m_2 a(s0.m_2 modifier) {
        // Nothing is appended here, while Compose's weight adds a LayoutWeightElement.
        return modifier;
    }
}
