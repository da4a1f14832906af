// Stand-in for Compose's PersistentCompositionLocalMap under a readable name.
package runtime;

public class PersistentCompositionLocalMap extends e0.p1_2 {
    public PersistentCompositionLocalMap(java.util.Map<Object, Object> m) {
        super(m);
    }
}
