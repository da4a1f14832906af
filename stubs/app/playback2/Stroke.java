// Stand-in for Compose's Stroke draw style.
package app.playback2;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        // Miter, cap and join are dropped here, while Compose's Stroke keeps them.
        this.width = width;
    }
}
