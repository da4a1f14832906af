// Stand-in for Compose's Modifier.Node: attachment flag, lifecycle hook and coroutine scope.
package modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public class ModifierNode {
    public boolean isAttached;

    public void onAttached() {
    }

    public CoroutineScope getCoroutineScope() {
        // Gives GlobalScope, which is never cancelled, unlike Compose, whose node scope is
        // cancelled when the node detaches.
        return GlobalScope.INSTANCE;
    }
}
