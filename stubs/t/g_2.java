// Stand-in for Compose's Arrangement: a = Start, b = End, c = Top, d = Center.
package t;

public final class g_2 {
    public static final s_2 a = (d, total, sizes, dir, out) -> p(total, sizes, out, dir != n2.i_2.Ltr, dir != n2.i_2.Ltr);
    public static final s_2 b = (d, total, sizes, dir, out) -> p(total, sizes, out, dir == n2.i_2.Ltr, dir != n2.i_2.Ltr);
    /**
     * Top and Center arrange nothing here, while Compose's place children at the top or in the
     * centre.
     */
    public static final e_2 c = new e_2() {
    };
    public static final e_2 d = new e_2() {
    };

    /** Packs the sizes one after another, from the start or against the end, in given or reversed order. */
    static void p(int total, int[] sizes, int[] out, boolean atEnd, boolean reversed) {
        int x = 0;
        if (atEnd) {
            for (int s : sizes) {
                x += s;
            }
            x = total - x;
        }
        for (int k = 0; k < sizes.length; k++) {
            int i = reversed ? sizes.length - 1 - k : k;
            out[i] = x;
            x += sizes[i];
        }
    }
}
