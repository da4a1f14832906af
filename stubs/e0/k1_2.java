// Stand-in for Compose's snapshot MutableState implementation under its shrunk name: a write re-runs compositions.
package e0;

import kotlin.jvm.internal.Intrinsics;

public class k1_2 implements a1_2, runtime.MutableStateHolder {
    Object v;

    public k1_2(Object v) {
        this.v = v;
    }

    public Object getValue() {
        return v;
    }

    public void setValue(Object n) {
        if (Intrinsics.areEqual(v, n)) return;
        v = n;
        t1.b1_2.stateChanged();
    }
}
