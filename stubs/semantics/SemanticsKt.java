// Stand-in for Compose's semantics setters under readable names; records through z1.t_2.
package semantics;

public final class SemanticsKt {
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        z1.t_2.a((z1.v_2) receiver, description);
    }
}
