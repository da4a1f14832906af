// Stand-in for kotlinx's ContextScope under its shrunk name: a scope over a given context.
package p7;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements k7.t_2 {
    public final CoroutineContext a;

    public c_2(CoroutineContext a) {
        this.a = a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
