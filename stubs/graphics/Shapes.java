// Stand-in for Compose's RectangleShape under a readable name.
package graphics;

public final class Shapes {
    public static final z0.a0_2 rectangle = z0.s_2.a;
}
