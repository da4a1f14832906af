// Stand-in for the Compose node that owns a placeable: its coordinates and layout node.
package node;

public class PlaceableOwner {
    public final layout.Coordinates coordinates = new layout.Coordinates();
    public final TreeNode treeNode = new TreeNode();

    public layout.Coordinates getCoordinates() {
        return coordinates;
    }

    public TreeNode getTreeNode() {
        return treeNode;
    }
}
