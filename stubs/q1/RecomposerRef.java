// Stand-in for a Compose subcomposition owner reference: its root node, slots and last snapshot version.
package q1;

public final class RecomposerRef {
    public s1.LayoutNode root = new s1.LayoutNode();
    public Object lastVersion;
    public final Slots slots = new Slots();

    public RecomposerRef fetch() {
        return this;
    }

    public static final class Slots {
        public long[] metadata = {-1L};
        public Object[] elements = new Object[0];
    }
}
