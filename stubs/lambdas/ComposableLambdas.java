// Stand-in for Compose's rememberComposableLambda under a readable name.
package lambdas;

public final class ComposableLambdas {
    /**
     * composer is ignored and nothing is remembered, unlike Compose.
     */
    public static persistent.ComposableContent composableLambda(int key, Object block, Object composer) {
        return new persistent.ComposableContent(key, true, block);
    }
}
