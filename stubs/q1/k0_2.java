// Stand-in for Compose's Placeable: measured size, parent data and where it was placed.
package q1;

public class k0_2 {
    public int h;
    public int i;
    public Object c;
    public int a;
    public int b;

    public k0_2(int width, int height) {
        h = width;
        i = height;
    }

    public Object g() {
        return c;
    }
}
