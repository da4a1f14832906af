// Stand-in for Compose's VelocityTracker1D: reports no velocity.
package n1;

public final class a_2 {
    public float b(float maximumVelocity) {
        return 0f;
    }
}
