// Stand-in for Compose's LayoutNode seen as a tree node: density and its layout state.
package node;

public class TreeNode {
    public final State layoutState = new State();

    public void applyMetrics(metrics.DensityValue density) {
    }

    /** Stand-in for the node's layout delegate. */
    public static final class State {
        public boolean pending;
        public boolean needsRemeasure;
        public State root = this;
        public State inner;

        public void invalidate() {
            needsRemeasure = true;
        }
    }
}
