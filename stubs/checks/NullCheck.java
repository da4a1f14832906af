// Stand-in for Kotlin's Intrinsics under a readable name.
package checks;

public final class NullCheck {
    private NullCheck() {
    }

    public static boolean areEqual(Object first, Object second) {
        return d7.j_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        d7.j_2.e(value, name);
    }
}
