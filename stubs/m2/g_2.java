// Stand-in for Compose text style value (int) under its shrunk name (a boxed int).
package m2;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
