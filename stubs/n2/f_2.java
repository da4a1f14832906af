// Stand-in for Compose's Dp (a boxed float) under its shrunk name.
package n2;

public final class f_2 implements Comparable<f_2> {
    public final float h;

    public f_2(float h) {
        this.h = h;
    }

    /** Dp equality */
    public static boolean b(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public int compareTo(f_2 o) {
        return Float.compare(h, o.h);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && b(((f_2) o).h, h);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(h);
    }

    @Override
    public String toString() {
        return Float.isNaN(h) ? "Dp.Unspecified" : h + ".dp";
    }
}
