// Stand-in for Compose's LayoutNode under its readable name (the node the factory builds).
package s1;

public class LayoutNode extends e0_2 {
    public boolean isPlaced;

    public Object snapshot() {
        return null;
    }

    public static void requestRemeasure(LayoutNode node, boolean force, int flags) {
        node.layoutState.needsRemeasure = true;
    }

    public static void requestRelayout(LayoutNode node, boolean force, int flags) {
        node.layoutState.pending = true;
    }
}
