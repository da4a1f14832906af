// Stand-in for Compose's LayoutNode under its shrunk name: keeps what the node setters store.
package s1;

import java.util.ArrayList;

public class e0_2 extends node.TreeNode {
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public s0.m_2 modifier;
    public e0_2 parent;
    public final ArrayList<e0_2> children = new ArrayList<>();

    public boolean E() {
        return true;
    }
}
