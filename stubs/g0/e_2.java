// Stand-in for Compose's MutableVector under its shrunk name: h the array, j the size, g() clears.
package g0;

public class e_2 {
    public Object[] h;
    public int j;

    public e_2(Object[] h) {
        this.h = h;
    }

    public void g() {
        java.util.Arrays.fill(h, 0, j, null);
        j = 0;
    }
}
