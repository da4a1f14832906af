// Stand-in for Compose's BaselineShift (a boxed float) under its shrunk name.
package m2;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }

    public static float a(float v) {
        return v;
    }
}
