// Stand-in for Compose's TraversableNode: matches by its traverse key.
package traversal;

import kotlin.jvm.internal.Intrinsics;

public class TraversableNode {
    public Object traverseKey;

    public boolean matches(Object key) {
        return Intrinsics.areEqual(traverseKey, key);
    }
}
