// Stand-in for Compose's accessibility text lookup (neutral: no text).
package platform;

public final class AccessibilityText {
    public static String describe(semantics.SemanticsItem item, android.content.res.Resources resources) {
        return null;
    }
}
