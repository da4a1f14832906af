// Stand-in for Compose's MeasureScope: density, layout direction and layout().
package q1;

import java.util.Map;

public class d0_2 {
    public float a = 1.0F;
    public n2.i_2 b = n2.i_2.Ltr;

    public final int G(float dp) {
        float px = dp * a;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public final c0_2 i0(int width, int height, Map lines, c7.c_2 placement) {
        return new c0_2(width, height, lines, placement);
    }

    public final n2.i_2 getLayoutDirection() {
        return b;
    }
}
