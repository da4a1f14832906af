// Stand-in for Compose's alignment lambda of Arrangement.spacedBy under its shrunk name; nothing is placed.
package c2;

public final class x_2 implements c7.e_2 {
    public final int a;

    public x_2(int a, byte b) {
        this.a = a;
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
        return 0;
    }
}
