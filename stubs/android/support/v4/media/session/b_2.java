// Stand-in for a merged support-library/Compose helper facade under its shrunk name.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** Velocity(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
