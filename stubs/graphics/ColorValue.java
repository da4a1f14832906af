// Stand-in for Compose's Color under another readable name; the same packed long as z0.n_2.
package graphics;

public final class ColorValue extends z0.n_2 {
    public static final long DEFAULT = z0.s_2.c(0xff000000L);

    public ColorValue(long value) {
        super(value);
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
