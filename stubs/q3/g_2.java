// Stand-in for merged Compose/coroutine helpers under a shrunk name: j collectAsState, x staticCompositionLocalOf.
package q3;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class g_2 {
    /** collectAsState: a remembered state that follows the flow while in composition. */
    public static e0.a1_2 j(Object flow, e0.s_2 c) {
        Object s = c.O();
        if (s == e0.m_2.a) {
            s = new e0.k1_2(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
            c.i0(s);
        }
        e0.k1_2 st = (e0.k1_2) s;
        e0.t_2.d((sc, k) -> ((Flow<?>) flow).collect((v, k2) -> {
            st.setValue(v);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) k), c, flow);
        return st;
    }

    public static e0.b3_2 x(c7.a_2 d) {
        return new e0.b3_2(d);
    }

    public static Object v(Object block) {
        return block;
    }

    public static Object c(Object a, Object b) {
        return Unit.INSTANCE;
    }
}
