// Stand-in for Compose's ModifierNodeElement: a modifier that creates and updates a node.
package node;

public abstract class NodeElement implements ui.Modifier {
    public abstract modifier.ModifierNode create();

    public abstract void update(modifier.ModifierNode node);
}
