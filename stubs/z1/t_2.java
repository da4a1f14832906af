// Stand-in for Compose's semantics property setters under its shrunk name: a is contentDescription.
package z1;

public final class t_2 {
    public static void a(v_2 r, String d) {
        // Appends, so repeated calls pile up; Compose replaces it with a one-item list.
        r.n.desc.add(d);
    }
}
