// Stand-in for Compose's composition-scoped CoroutineScope under its shrunk name.
package e0;

public class k2_2 implements k7.t_2 {
    final kotlinx.coroutines.CoroutineScope s = t1.b1_2.scope();

    public k2_2(u6.h_2 ctx) {
    }

    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return s.getCoroutineContext();
    }
}
