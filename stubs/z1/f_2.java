// Stand-in for Compose's Role values under its shrunk name.
package z1;

public final class f_2 {
    public static final Object b = "Button";
}
