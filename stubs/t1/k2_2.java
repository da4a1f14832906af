// Stand-in for Compose UI's view-tree composition context lookup under its shrunk name.
package t1;

public final class k2_2 {
    public static Object b(android.view.View v) {
        // This lookup gives null whatever the view tree holds, unlike Compose's.
        return null;
    }
}
