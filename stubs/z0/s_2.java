// Stand-in for Compose's ColorKt / graphics-layer helpers under their shrunk name.
package z0;

public final class s_2 {
    public static final a0_2 a = new a0_2();

    /** Color(argb int) */
    public static long b(int argb) {
        return (long) argb << 32;
    }

    /** Color(argb long) */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** shadow: nothing is drawn */
    public static s0.m_2 k(s0.m_2 m, float elevation, h0_2 h, e0_2 shape, boolean clip, long ambient, long spot) {
        // Compose appends a graphics layer when elevation is positive or clip is set.
        return m;
    }

    /** graphicsLayer / clip: nothing is drawn */
    public static s0.m_2 l(s0.m_2 m, e0_2 shape, int flags) {
        return m;
    }
}
