// Stand-in for Compose's RectangleShape under its shrunk name.
package z0;

public final class a0_2 implements e0_2 {
}
