// Stand-in for Material3's dialog text slot lambda under its shrunk name: a column around the content.
package b0;

import kotlin.Unit;

public final class f_2 implements c7.e_2 {
    public final m0.f_2 a;

    public f_2(m0.f_2 a) {
        this.a = a;
    }

    @Override
    public Object g(Object composer, Object changed) {
        a.f(t.z_2.a, composer, 0);
        return Unit.INSTANCE;
    }
}
