// Stand-in for Compose's rowMeasurePolicy.
package t;

public final class q0_2 {
    public static r0_2 a(s_2 arrangement, e0.s_2 composer, int changed) {
        // The arrangement is dropped here, and b stays null.
        return new r0_2();
    }
}
