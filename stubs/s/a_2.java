// Stand-in for a Compose precondition helper: throws IllegalStateException.
package s;

public final class a_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
