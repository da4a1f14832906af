// Stand-in for Compose's TraversableNode: matches by its traverse key.
package traversal;

public class TraversableNode {
    public Object traverseKey;

    public boolean matches(Object key) {
        return d7.j_2.a(traverseKey, key);
    }
}
