// Stand-in for Compose's semantics value and text setters (neutral).
package semantics;

public final class SemanticsSetters {
    public static void setValue(SemanticsReceiver receiver, Object value) {
    }

    public static void setText(SemanticsReceiver receiver, String text) {
    }
}
