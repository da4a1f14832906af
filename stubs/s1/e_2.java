// Stand-in for the ComposeUiNode setters (measure policy, locals, key hash, modifier) under a shrunk name.
package s1;

import kotlin.Unit;

public final class e_2 implements c7.e_2 {
    public final int a;

    public e_2(int kind) {
        a = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        e0_2 n = (e0_2) node;
        switch (a) {
            case 0: n.measurePolicy = value; break;
            case 1: n.locals = value; break;
            case 2: n.keyHash = (Integer) value; break;
            default: n.modifier = (s0.m_2) value;
        }
        return Unit.INSTANCE;
    }
}
