// Stand-in for Compose's AnimationVector1D.
package n;

public final class k_2 {
    public float a;

    public k_2(float value) {
        a = value;
    }
}
