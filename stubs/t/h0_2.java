// Stand-in for Compose's LayoutWeightElement.
package t;

public final class h0_2 implements ui.Modifier {
    public final float a;
    public final boolean b;

    public h0_2(float weight, boolean fill) {
        a = weight;
        b = fill;
    }
}
