// Stand-in for Compose's Composer companion under a readable name.
package runtime;

public final class ComposerCompanion {
    public static final Empty EMPTY = (Empty) e0.m_2.a;
}
