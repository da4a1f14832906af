// Stand-in for Compose's composition-scoped CoroutineScope under its shrunk name.
package e0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class k2_2 implements CoroutineScope {
    final kotlinx.coroutines.CoroutineScope s = t1.b1_2.scope();

    public k2_2(CoroutineContext ctx) {
    }

    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return s.getCoroutineContext();
    }
}
