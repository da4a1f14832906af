// Stand-in for Media3's ParsableBitArray: bits read most significant first.
package i5;

public final class f_2 {
    public final byte[] a;
    public int d;
    public int e;

    public f_2(byte[] data) {
        a = data;
    }

    /** bitsLeft */
    public int b() {
        return (a.length - d) * 8 - e;
    }

    /** byteAlign */
    public void c() {
        if (e != 0) {
            e = 0;
            d++;
        }
    }

    /** readBits */
    public int i(int n) {
        int v = 0;
        for (int k = 0; k < n; k++) {
            v = v << 1 | a[d] >> 7 - e & 1;
            if (++e == 8) {
                e = 0;
                d++;
            }
        }
        return v;
    }
}
