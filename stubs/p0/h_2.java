// Stand-in for Compose's rememberSaveable under its shrunk name: the value is remembered in the
// composition (there is no saved-instance state to restore from here).
package p0;

public final class h_2 {
    private h_2() {
    }

    public static Object b(Object[] keys, c7.a_2 init, e0.s_2 composer) {
        // The keys are ignored, unlike Compose's rememberSaveable, which reruns init when any key
        // changes.
        Object value = composer.O();
        if (value == e0.m_2.a) {
            value = init.a();
            composer.i0(value);
        }
        return value;
    }
}
