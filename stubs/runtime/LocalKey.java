// Stand-in for Compose's CompositionLocal under a readable name.
package runtime;

public class LocalKey extends e0.b3_2 {
    public LocalKey(c7.a_2 d) {
        super(d);
    }
}
