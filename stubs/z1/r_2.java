// Stand-in for Compose's SemanticsProperties under its shrunk name.
package z1;

public final class r_2 {
    public static final Object c = "Role";
}
