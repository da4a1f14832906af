// Stand-in for Compose's CompositionLocal under its shrunk name: a key with a default factory.
package e0;

public class b3_2 {
    final c7.a_2 d;

    public b3_2(c7.a_2 d) {
        this.d = d;
    }

    public Object def() {
        // The factory runs again on every read here, while Compose's CompositionLocal computes its
        // default once and reuses it.
        return d == null ? null : d.a();
    }

    public runtime.ProvidedEntry provides(Object v) {
        return new runtime.ProvidedEntry(this, v);
    }
}
