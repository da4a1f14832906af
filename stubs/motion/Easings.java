// Stand-in for Compose's Easing under a readable name; DEFAULT is FastOutSlowIn.
package motion;

public interface Easings {
    Easings DEFAULT = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
}
