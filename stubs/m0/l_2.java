// Stand-in for Compose's rememberComposableLambda under its shrunk name.
package m0;

public final class l_2 {
    /**
     * Builds a new lambda on every call and ignores the composer, unlike Compose, which remembers
     * it in the composition.
     */
    public static f_2 c(int key, Object block, e0.s_2 composer) {
        return new persistent.ComposableContent(key, true, block);
    }
}
