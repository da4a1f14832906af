// Stand-in for Compose runtime's top-level functions (mutableStateOf, node setters, locals, LaunchedEffect) under a shrunk name.
package e0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class t_2 {
    public static k1_2 q(Object v) {
        return new k1_2(v);
    }

    /** Node setter: a modifier value is applied to the current node; other values are not kept. */
    public static void w(Object setter, s_2 c, Object v) {
        if (v instanceof s0.m_2) c.current().setModifier((s0.m_2) v);
    }

    public static void o(s_2 c, int key, Object setter) {
    }

    public static void s(s_2 c, Object apply) {
    }

    public static int y(int f) {
        return f;
    }

    public static long m(s_2 c) {
        return c.T;
    }

    public static Object r(Object locals, Object local) {
        p1_2 m = (p1_2) locals;
        if (m != null && m.a.containsKey(local)) return m.a.get(local);
        return local instanceof b3_2 ? ((b3_2) local).def() : null;
    }

    public static void a(t1_2 v, Object content, s_2 c, int f) {
        c.provide(new Object[]{v}, content);
    }

    public static void b(t1_2[] v, Object content, s_2 c, int f) {
        c.provide(v, content);
    }

    /** LaunchedEffect: (re)starts block in the composition's scope when key changes. */
    public static void d(c7.e_2 block, s_2 c, Object key) {
        boolean changed = c.f(key);
        Object job = c.O();
        if (!changed && job != m_2.a) return;
        if (job instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) job).cancel(null);
        // With no scope on the composer, null is stored and block never runs, whereas Compose's
        // LaunchedEffect always launches it.
        c.i0(c.scope == null ? null : BuildersKt.launch(c.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (sc, k) -> block.g(sc, k)));
    }
}
