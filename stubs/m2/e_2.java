// Stand-in for Compose text style value LineBreak under its shrunk name (a boxed int).
package m2;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
