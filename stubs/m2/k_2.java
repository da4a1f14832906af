// Stand-in for Compose text style value TextAlign under its shrunk name (a boxed int).
package m2;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
