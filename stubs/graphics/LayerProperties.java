// Stand-in for Compose's reusable graphics-layer scope under a readable name: layer properties and a change mask.
package graphics;

public final class LayerProperties extends LayerElement {
    public int mutatedFields;
}
