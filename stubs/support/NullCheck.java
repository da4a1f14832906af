// Stand-in for Kotlin's Intrinsics under a readable name.
package support;

public final class NullCheck {
    private NullCheck() {
    }

    public static boolean areEqual(Object first, Object second) {
        return d7.j_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        d7.j_2.b(value);
    }
}
