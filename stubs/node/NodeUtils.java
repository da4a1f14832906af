// Stand-in for Compose's modifier-node helpers (invalidate, visit by key, visit descendants).
package node;

public final class NodeUtils {
    public static void invalidate(modifier.ModifierNode node) {
    }

    public static void visitWithKey(modifier.ModifierNode node, Object key, Object visitor) {
    }

    /**
     * Never calls the visitor, unlike Compose's visitDescendants, which calls it for each
     * descendant node.
     */
    public static void visitDescendants(modifier.ModifierNode node, Object visitor) {
    }
}
