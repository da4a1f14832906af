// Stand-in for Compose's SemanticsPropertyReceiver under its shrunk name: writes into a node of the tree.
package z1;

public class v_2 implements semantics.SemanticsPropertyReceiver {
    public final e0.s_2.Node n;

    public v_2(e0.s_2.Node n) {
        this.n = n;
    }

    /** set(key, value): a role or other property, not kept. */
    public void a(Object key, Object value) {
    }
}
