// Stand-in for androidx.collection's RuntimeHelpers: throws IndexOutOfBoundsException.
package l;

public final class a_2 {
    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
