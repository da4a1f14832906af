// Stand-in for Compose's PaddingValues (start, top, end, bottom).
package t;

public final class m0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public m0_2(float start, float top, float end, float bottom) {
        // Negative values are kept here, while Compose's PaddingValues rejects them.
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
