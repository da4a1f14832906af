// Stand-in for Compose text style value Hyphens under its shrunk name (a boxed int).
package m2;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
