// Stand-in for Compose's DrawContext: size, canvas, transform and graphics layer of a draw pass.
package app.playback2;

public class DrawState {
    public Object transform;
    public Object secondary;
    private long size;
    private graphics.Renderer canvas;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Nothing here sets the canvas, so this returns null, while Compose's DrawContext always has a
     * Canvas.
     */
    public graphics.Renderer getCanvas() {
        return canvas;
    }
}
