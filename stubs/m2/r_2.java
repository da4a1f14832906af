// Stand-in for Compose text style value TextMotion.Linearity under its shrunk name (a boxed int).
package m2;

public final class r_2 {
    public final int a;

    public r_2(int a) {
        this.a = a;
    }
}
