// Stand-in for Compose's Alignment.Vertical (a bias) under its shrunk name.
package s0;

public class d_2 implements c_2, e_2 {
    public final float a;

    public d_2(float a) {
        this.a = a;
    }

    @Override
    public int a(int size, int space, n2.i_2 dir) {
        return Math.round((space - size) / 2f * (1 + a));
    }
}
