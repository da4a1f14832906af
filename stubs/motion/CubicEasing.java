// Stand-in for Compose's CubicBezierEasing under a readable name.
package motion;

public final class CubicEasing implements Easings {
    public final float a, b, c, d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
