// Stand-in for a Compose graphics layer's clip state and content drawing.
package ui;

public class DrawLayer {
    public graphics.ClipPath outlinePath;
    public boolean clipEnabled;
    public boolean usesPathClip;

    public void drawContent(Object scope) {
    }
}
