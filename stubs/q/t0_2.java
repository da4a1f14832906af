// Stand-in for Compose foundation's scroll event channel holder under its shrunk name.
package q;

public final class t0_2 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    public static void a(t0_2 owner, p1_2 logic, m0_2 event, float first, float second) {
    }
}
