// Stand-in for Compose's VelocityTracker: one tracker per axis.
package n1;

public final class b_2 {
    public final a_2 a = new a_2();
    public final a_2 b = new a_2();
}
