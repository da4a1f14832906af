// Stand-in for Compose's Placeable.PlacementScope: place() records the position on the placeable.
package q1;

public class j0_2 {
    public static void g(j0_2 scope, k0_2 placeable, int x, int y) {
        placeable.a = x;
        placeable.b = y;
    }
}
