// Stand-in for Compose's TextMotion under its shrunk name.
package m2;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
