// Stand-in for Compose's FontWeight under its shrunk name; l is Bold.
package f2;

public final class u_2 {
    public static final u_2 l = new u_2(700);
    public final int a;

    public u_2(int a) {
        this.a = a;
    }
}
