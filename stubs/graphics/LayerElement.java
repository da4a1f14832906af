// Stand-in for Compose's GraphicsLayerElement under a readable name: the layer properties it carries.
package graphics;

public class LayerElement {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float shadowElevation;
    public float cameraDistance = 8.0F;
    /**
     * Zero here means top-left, whereas Compose defaults to the centre.
     */
    public long transformOrigin;
    public OutlineShape shape;
    public boolean clip;
    public long ambientShadowColor = ColorValue.DEFAULT;
    public long spotShadowColor = ColorValue.DEFAULT;
    public int layerMode;
}
