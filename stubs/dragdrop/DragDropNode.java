// Stand-in for Compose's drag-and-drop modifier node.
package dragdrop;

import modifier.ModifierNode;

public class DragDropNode extends ModifierNode {
    public final ModifierNode node = this;
    public DragDropNode activeTarget;
    public Object currentSession;
}
