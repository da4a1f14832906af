// Stand-in for Compose's precondition failure helper under a readable name.
package diagnostics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
