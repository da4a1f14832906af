// Stand-in for Compose's spacedBy arrangement: items from the start with a gap between them.
package t;

public final class d_2 implements s_2 {
    public final float a;
    public final Object b;

    public d_2(float space, Object alignment) {
        a = space;
        b = alignment;
    }

    @Override
    public void b(q1.d0_2 density, int totalSize, int[] sizes, n2.i_2 layoutDirection, int[] outPositions) {
        // Alignment b is unused here, while Compose's spacedBy uses it to place the spaced group.
        g_2.a.b(density, totalSize, sizes, layoutDirection, outPositions);
        int gap = density.G(a);
        for (int i = 0; i < outPositions.length; i++) {
            outPositions[i] += (layoutDirection == n2.i_2.Ltr ? i : i - outPositions.length + 1) * gap;
        }
    }
}
