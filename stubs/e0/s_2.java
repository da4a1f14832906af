// Stand-in for Compose's Composer under its shrunk name: groups, remembered slots and a node tree, no layout.
package e0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public class s_2 {
    public boolean S;
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public CoroutineContext R;
    public kotlinx.coroutines.CoroutineScope scope;
    public final Node root = new Node();
    final G top = new G(0);
    final ArrayList<G> groups = new ArrayList<>();
    final ArrayList<Node> nodes = new ArrayList<>();
    public p1_2 locals = new runtime.PersistentCompositionLocalMap(new HashMap<>());

    /** One node of the emitted tree. */
    public static final class Node {
        public String tag, text;
        public final List<String> desc = new ArrayList<>();
        public c7.a_2 click;
        /** The platform view that an AndroidView node holds. */
        public Object view;
        public boolean enabled = true;
        public s0.m_2 modifier;
        public Node parent;
        public final List<Node> kids = new ArrayList<>();

        public void setModifier(s0.m_2 m) {
            modifier = m;
            desc.clear();
            tag = null;
            click = null;
            m.each(e -> {
                if (!(e instanceof s0.m_2.Data)) return;
                s0.m_2.Data d = (s0.m_2.Data) e;
                if (d.key.equals("tag")) tag = (String) d.value;
                else if (d.key.equals("click")) click = (c7.a_2) d.value;
                else if (d.key.equals("sem")) ((c7.c_2) d.value).b(new z1.v_2(this));
            });
        }

        public Node find(String t) {
            if (t.equals(tag)) return this;
            for (Node k : kids) {
                Node f = k.find(t);
                if (f != null) return f;
            }
            return null;
        }

        /** All text in this subtree, in order. */
        public String allText() {
            StringBuilder b = new StringBuilder(text == null ? "" : text);
            for (Node k : kids) b.append(k.allText());
            return b.toString();
        }
    }

    static final class G {
        final int key;
        final ArrayList<G> kids = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int ki, si;
        Node node;
        p1_2 saved;
        long t;

        G(int key) {
            this.key = key;
        }

        void dispose() {
            // Only Job slots are cancelled. Compose also calls onForgotten on remembered
            // RememberObserver values, and nothing in this stub does that.
            for (Object o : slots) if (o instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) o).cancel(null);
            for (G g : kids) g.dispose();
        }
    }

    /** Runs content once from the top, keeping remembered values of matching groups. */
    public void compose(Object content) {
        groups.clear();
        nodes.clear();
        top.ki = top.si = 0;
        groups.add(top);
        root.kids.clear();
        nodes.add(root);
        m0.f_2.call(content, this, 0);
        trim(top);
    }

    public void dispose() {
        top.dispose();
        top.kids.clear();
        top.slots.clear();
    }

    static void trim(G g) {
        while (g.kids.size() > g.ki) g.kids.remove(g.kids.size() - 1).dispose();
        while (g.slots.size() > g.si) {
            Object o = g.slots.remove(g.slots.size() - 1);
            if (o instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) o).cancel(null);
        }
    }

    G start(int key) {
        G p = groups.get(groups.size() - 1);
        // Only the child at the parent's current index is checked. Compose can also match a later
        // sibling group with the same key and move it. In this stub such a moved or reordered
        // group is disposed and rebuilt, so it loses its remembered values.
        G g = p.ki < p.kids.size() ? p.kids.get(p.ki) : null;
        S = inserting = g == null || g.key != key;
        if (S) {
            if (g != null) g.dispose();
            g = new G(key);
            if (p.ki < p.kids.size()) p.kids.set(p.ki, g);
            else p.kids.add(g);
        }
        p.ki++;
        g.ki = g.si = 0;
        g.saved = locals;
        g.t = T;
        groups.add(g);
        // Compose mixes each key into its compound hash by a different formula, so the hashes here
        // differ from the ones Compose would give for the same groups.
        T = T * 31 + key;
        compoundKeyHash = T;
        return g;
    }

    public s_2 a0(int key) {
        start(key);
        return this;
    }

    public v1 s() {
        p(false);
        return null;
    }

    public boolean R(int a, boolean b) {
        return true;
    }

    public void U() {
        G g = groups.get(groups.size() - 1);
        g.ki = g.kids.size();
        g.si = g.slots.size();
    }

    public Object O() {
        G g = groups.get(groups.size() - 1);
        if (g.si < g.slots.size()) return g.slots.get(g.si++);
        g.slots.add(m_2.a);
        g.si++;
        return m_2.a;
    }

    public void i0(Object v) {
        G g = groups.get(groups.size() - 1);
        g.slots.set(g.si - 1, v);
    }

    public void Z(int key) {
        start(key);
    }

    public void V(Object obj, int key, Object o, int k) {
        start(key * 31 + (obj == null ? 0 : obj.hashCode()));
    }

    public void p(boolean node) {
        G g = groups.remove(groups.size() - 1);
        trim(g);
        locals = g.saved;
        if (g.node != null && nodes.get(nodes.size() - 1) == g.node) nodes.remove(nodes.size() - 1);
        T = g.t;
        compoundKeyHash = T;
    }

    public void b0() {
        start(125);
    }

    public void k(Object factory) {
        // The factory is never called, and a fresh Node replaces any earlier one. Compose builds
        // the node by calling the factory.
        groups.get(groups.size() - 1).node = new Node();
        l0();
    }

    public void l0() {
        G g = groups.get(groups.size() - 1);
        if (g.node == null) g.node = new Node();
        Node n = g.node, p = nodes.get(nodes.size() - 1);
        n.kids.clear();
        n.parent = p;
        p.kids.add(n);
        nodes.add(n);
    }

    public void r() {
        p(true);
    }

    /** Opens a child node (a node group) with the given modifier; close it with p(true). */
    public Node node(s0.m_2 m) {
        b0();
        l0();
        Node n = nodes.get(nodes.size() - 1);
        if (m != null) n.setModifier(m);
        return n;
    }

    public Node current() {
        return nodes.get(nodes.size() - 1);
    }

    public boolean f(Object v) {
        Object o = O();
        if (o != m_2.a && Intrinsics.areEqual(o, v)) return false;
        i0(v);
        return true;
    }

    public boolean h(Object v) {
        Object o = O();
        if (o == v) return false;
        i0(v);
        return true;
    }

    public boolean e(long v) {
        return f(v);
    }

    public boolean g(boolean v) {
        return f(v);
    }

    public boolean c(float v) {
        return f(v);
    }

    public boolean C() {
        return S;
    }

    public p1_2 l() {
        return locals;
    }

    public p1_2 y() {
        return locals;
    }

    public Object j(Object local) {
        return t_2.r(locals, local);
    }

    /** Runs content with the given locals provided. */
    public void provide(Object[] values, Object content) {
        HashMap<Object, Object> m = new HashMap<>(locals.a);
        for (Object v : values) m.put(((t1_2) v).a, ((t1_2) v).b);
        Z(-1);
        locals = new runtime.PersistentCompositionLocalMap(m);
        m0.f_2.call(content, this, 0);
        p(false);
    }
}
