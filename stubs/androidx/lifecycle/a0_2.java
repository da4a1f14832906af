// Stand-in for an AndroidX/Compose anonymous class merged under this name: it keeps what it
// captured in i (a draw context for a draw transform; a separator matcher for a split strategy).
package androidx.lifecycle;

public class a0_2 {
    public final Object i;

    public a0_2(Object captured) {
        this.i = captured;
    }

    // DrawTransform.scale(scaleX, scaleY, pivot): nothing is drawn.
    public void F(float scaleX, float scaleY, long pivot) {
    }
}
