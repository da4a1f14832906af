// Stand-in for Compose's columnMeasurePolicy.
package t;

public final class u_2 {
    public static w_2 a(e_2 arrangement, s0.c_2 alignment, e0.s_2 composer, int changed) {
        // The arrangement and alignment are not passed on here.
        return new w_2();
    }
}
