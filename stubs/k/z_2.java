// Stand-in for androidx.collection's MutableObjectIntMap: keys in b, values in c, d in use.
package k;

import java.util.Arrays;
import java.util.Objects;

public final class z_2 {
    public Object[] b = new Object[8];
    public int[] c = new int[8];
    public int d;

    /** The slot of key, or -1. */
    public int c(Object key) {
        for (int i = 0; i < d; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** set(key, value) */
    public void f(int value, Object key) {
        int i = c(key);
        if (i < 0) {
            if (d == b.length) {
                b = Arrays.copyOf(b, 2 * d);
                c = Arrays.copyOf(c, 2 * d);
            }
            i = d++;
            b[i] = key;
        }
        c[i] = value;
    }

    /** removeValueAt: the last slot moves into the freed one. */
    public void h(int index) {
        // Unlike androidx.collection, which leaves other entries in place, this changes the last
        // entry's slot index.
        d--;
        b[index] = b[d];
        c[index] = c[d];
        b[d] = null;
    }
}
