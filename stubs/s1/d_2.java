// Stand-in for a ComposeUiNode update block that needs no work here.
package s1;

import kotlin.Unit;

public final class d_2 implements c7.c_2 {
    @Override
    public Object b(Object node) {
        return Unit.INSTANCE;
    }
}
