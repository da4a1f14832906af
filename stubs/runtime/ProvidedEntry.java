// Stand-in for Compose's ProvidedValue under a readable name.
package runtime;

public class ProvidedEntry extends e0.t1_2 {
    public ProvidedEntry(Object local, Object v) {
        super(local, v);
    }
}
