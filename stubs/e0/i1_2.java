// Stand-in for Compose's MutableLongState implementation under its shrunk name.
package e0;

public class i1_2 implements androidx.compose.runtime.MutableLongState {
    public t2_2 i = new t2_2();

    public i1_2(long v) {
        i.c = v;
    }

    public long getLongValue() {
        return i.c;
    }

    public void setLongValue(long v) {
        if (i.c == v) return;
        i.c = v;
        t1.b1_2.stateChanged();
    }
}
