// Stand-in for Compose foundation's BorderStroke under its shrunk name.
package p;

public class x_2 {
    public final float a;
    public final Object b;

    public x_2(float a, Object b) {
        this.a = a;
        this.b = b;
    }
}
