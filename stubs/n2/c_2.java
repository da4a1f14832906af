// Stand-in for Compose's Density under its shrunk name; the density factor a() is 1 unless overridden.
package n2;

public interface c_2 {
    default float a() {
        return 1.0F;
    }

    /** toDp(Int) */
    default float f0(int px) {
        return px / a();
    }

    /** toPx(Dp) */
    default float r(float dp) {
        return dp * a();
    }
}
