// Stand-in for a holder of a Compose layout node.
package l1;

public class NodeHolder {
    public Object node;
}
