// Stand-in for Compose UI's InlineClassHelper: throws IllegalStateException.
package p1;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
