// Stand-in for Compose's Constraints (a packed long) under its shrunk name. Packing: 16 bits each for
// minWidth, maxWidth + 1, minHeight, maxHeight + 1 (low to high); a stored max of 0 means unbounded.
package n2;

public final class a_2 {
    public static final int INF = Integer.MAX_VALUE;

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minW, int maxW, int minH, int maxH) {
        // Packs fixed 16-bit fields with no bounds check; Compose throws on negative or crossed
        // bounds and varies field widths.
        return minW | (maxW == INF ? 0L : maxW + 1L) << 16 | (long) minH << 32 | (maxH == INF ? 0L : maxH + 1L) << 48;
    }

    private static int f(long c, int shift) {
        return (int) (c >>> shift & 0xffffL);
    }

    private static int max(long c, int shift) {
        int v = f(c, shift);
        return v == 0 ? INF : v - 1;
    }

    /** hasBoundedHeight */
    public static boolean c(long c) {
        return f(c, 48) != 0;
    }

    /** maxHeight */
    public static int g(long c) {
        return max(c, 48);
    }

    /** maxWidth */
    public static int h(long c) {
        return max(c, 16);
    }

    /** minHeight */
    public static int i(long c) {
        return f(c, 32);
    }

    /** minWidth */
    public static int j(long c) {
        return f(c, 0);
    }
}
