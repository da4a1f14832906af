// Stand-in for ComposeUiNode.Constructor: builds a new layout node.
package s1;

public final class x_2 implements node.NodeFactory {
    @Override
    public Object a() {
        return new LayoutNode();
    }
}
