// Stand-in for Compose's ColorSpace under its shrunk name: the id a packed colour carries (0 = sRGB).
package a1;

public final class c_2 {
    private static final c_2[] ALL = new c_2[64];
    public final int c;

    private c_2(int c) {
        this.c = c;
    }

    /** The colour space with this id. */
    public static synchronized c_2 a(int id) {
        return ALL[id] != null ? ALL[id] : (ALL[id] = new c_2(id));
    }

    /** isSrgb */
    public boolean c() {
        return c == 0;
    }
}
