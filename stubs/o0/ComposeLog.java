// Stand-in for Compose runtime's error reporting under a readable name.
package o0;

public final class ComposeLog {
    public static void error(String m) {
        throw new IllegalStateException(m);
    }
}
