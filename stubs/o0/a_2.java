// Stand-in for Compose runtime's error reporting under its shrunk name.
package o0;

public final class a_2 {
    public static void a(String m) {
        throw new IllegalStateException(m);
    }
}
