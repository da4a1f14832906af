// Stand-in for Compose's Painter.
package e1;

public class b_2 {
}
