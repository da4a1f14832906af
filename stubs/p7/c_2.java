// Stand-in for kotlinx's ContextScope under its shrunk name: a scope over a given context.
package p7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    public final CoroutineContext a;

    public c_2(CoroutineContext a) {
        this.a = a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
