// Stand-in for Compose runtime helpers (updateChangedFlags, CompositionLocalProvider) under a readable name.
package runtime;

public final class StateFactory {
    public static int updateFlags(int f) {
        return f;
    }

    public static void provide(ProvidedEntry[] values, Object content, ComposerState c, int f) {
        c.provide(values, content);
    }
}
