// Stand-in for a Compose traversable-node key holder.
package traversal;

public class TraversalKey {
    public Object key;
}
