// Stand-in for Compose's RoundedCornerShape under its shrunk name.
package w;

public final class d_2 implements z0.e0_2 {
    public final float a;

    public d_2(float a) {
        this.a = a;
    }
}
