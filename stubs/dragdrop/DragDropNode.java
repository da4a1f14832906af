// Stand-in for Compose's drag-and-drop modifier node.
package dragdrop;

import functions.Lambda1;
import java.util.LinkedHashSet;
import java.util.Set;
import modifier.ModifierNode;

public class DragDropNode extends ModifierNode {
    public final ModifierNode node = this;
    public DragDropNode activeTarget;
    public Object currentSession;
    /** Answers a session's start event with this node's target, or null to decline. */
    public Lambda1 onStart;
    /** The owner's drag-and-drop manager's part: nodes that took interest in a session started here. */
    public final Set<DragDropNode> interestedNodes = new LinkedHashSet<>();
}
