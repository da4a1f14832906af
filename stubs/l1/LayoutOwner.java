// Stand-in for a Compose layout owner with its current animator.
package l1;

public class LayoutOwner {
    public Object animator;

    public Object currentAnimator() {
        return animator;
    }
}
