// Stand-in for Compose's ComposableLambda under its shrunk name: wraps a composable block and invokes it.
package m0;

import kotlin.Function;

public class f_2 implements Function, c7.e_2, c7.f_2 {
    public final int a;
    public final Object b;

    /**
     * tracked is ignored, and a never opens a group. Compose wraps each call in a restart group
     * keyed by it.
     */
    public f_2(int key, boolean tracked, Object block) {
        a = key;
        b = block;
    }

    public Object g(Object composer, Object changed) {
        return call(b, composer, changed);
    }

    public Object f(Object p, Object composer, Object changed) {
        return call(b, p, composer, changed);
    }

    public Object e(Object p, Object composer, int changed) {
        return call(b, p, composer, changed);
    }

    /** Invokes any function object (c7 shapes, Kotlin functions, or a public invoke method) with the arguments. */
    public static Object call(Object fn, Object... x) {
        if (fn == null) return null;
        switch (x.length) {
            case 0:
                if (fn instanceof c7.a_2) return ((c7.a_2) fn).a();
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
                break;
            case 1:
                if (fn instanceof c7.c_2) return ((c7.c_2) fn).b(x[0]);
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(x[0]);
                break;
            case 2:
                if (fn instanceof c7.e_2) return ((c7.e_2) fn).g(x[0], x[1]);
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(x[0], x[1]);
                break;
            default:
                if (fn instanceof c7.f_2) return ((c7.f_2) fn).f(x[0], x[1], x[2]);
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(x[0], x[1], x[2]);
        }
        try {
            for (java.lang.reflect.Method m : fn.getClass().getMethods())
                if (m.getName().equals("invoke") && m.getParameterCount() == x.length) return m.invoke(fn, x);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
        throw new IllegalArgumentException("not callable: " + fn);
    }
}
