// Stand-in for Compose's window insets rulers: the known kinds and applying one ruler.
package layout;

public final class InsetsRulers {
    public static final collection.ObjectSet REGISTERED = null;
    public static final InsetsKind[] KINDS = new InsetsKind[0];

    public static void applyRuler(node.RulerScope scope, Object key, Object value, int width, int height) {
    }
}
