// Stand-in for Compose's ComposableLambda under a readable name; the same class as m0.f_2.
package persistent;

public class ComposableContent extends m0.f_2 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
