// Stand-in for Compose's graphics-layer defaults under a readable name.
package graphics;

public final class LayerDefaults {
    public static final int INITIAL = 0;
}
