// Stand-in for Compose's Color (a packed colour long) under its shrunk name; the channel maths is real.
package z0;

public class n_2 {
    // Transparent and Unspecified
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public n_2(long a) {
        this.a = a;
    }

    private static boolean s(long c) {
        return (c & 0x3fL) == 0;
    }

    // A channel: 8 bits at sh8 for sRGB, else half-float bits at sh16
    private static float ch(long c, int sh8, int sh16) {
        return s(c) ? (c >>> sh8 & 0xffL) / 255.0F : half((short) (c >>> sh16));
    }

    // Half-precision bits to float
    private static float half(short h) {
        int e = h >>> 10 & 0x1f, m = h & 0x3ff;
        float v = e == 0 ? m / 1024.0F * (float) Math.pow(2, -14) : e == 31 ? (m == 0 ? Float.POSITIVE_INFINITY : Float.NaN)
                : (1 + m / 1024.0F) * (float) Math.pow(2, e - 15);
        return h < 0 ? -v : v;
    }

    /** convert: only a colour already in the target space is supported; it comes back unchanged. */
    public static long a(long c, a1.c_2 space) {
        return c;
    }

    /** copy(alpha) */
    public static long b(long c, float alpha) {
        alpha = Math.max(0.0F, Math.min(alpha, 1.0F));
        if (s(c)) {
            return c & 0x00ffffffffffffffL | ((long) (int) (alpha * 255.0F + 0.5F) & 0xffL) << 56;
        }
        return c & ~(0x3ffL << 6) | ((long) (int) (alpha * 1023.0F + 0.5F) & 0x3ffL) << 6;
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static float d(long c) {
        return s(c) ? (c >>> 56) / 255.0F : (c >>> 6 & 0x3ffL) / 1023.0F;
    }

    public static float e(long c) {
        return ch(c, 32, 16);
    }

    public static a1.c_2 f(long c) {
        return a1.c_2.a((int) (c & 0x3fL));
    }

    public static float g(long c) {
        return ch(c, 40, 32);
    }

    public static float h(long c) {
        return ch(c, 48, 48);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose's Color also prints the colour space name last; this omits it.
        return "Color(" + h(a) + ", " + g(a) + ", " + e(a) + ", " + d(a) + ")";
    }
}
