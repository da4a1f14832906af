// Stand-in for Compose's MutableIntState implementation under its shrunk name: h() reads, i(int) writes.
package e0;

public class h1_2 {
    int v;

    public h1_2(int v) {
        this.v = v;
    }

    public int h() {
        return v;
    }

    public void i(int n) {
        if (v == n) return;
        v = n;
        t1.b1_2.stateChanged();
    }
}
