// Stand-in for Compose's Color under a readable name; the same packed long as z0.n_2.
package graphics;

public final class Color extends z0.n_2 {
    public static final long black = z0.s_2.c(0xff000000L);

    public Color(long value) {
        super(value);
    }

    public static long copy(long color, float alpha) {
        return z0.n_2.b(color, alpha);
    }
}
