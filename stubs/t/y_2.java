// Stand-in for Compose's CrossAxisAlignment wrapping a horizontal alignment.
package t;

public class y_2 {
    public final s0.c_2 a;

    public y_2(s0.c_2 alignment) {
        a = alignment;
    }
}
