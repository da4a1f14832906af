// Stand-in for Compose's traversal key that animation nodes are visited by.
package animation;

public final class AnimationKeys {
    public static final Object NODE_KEY = new Object();

    private AnimationKeys() {
    }
}
