// Stand-in for Compose's CompositionLocalMap under its shrunk name.
package e0;

public class p1_2 {
    public final java.util.Map<Object, Object> a;

    public p1_2(java.util.Map<Object, Object> a) {
        this.a = a;
    }
}
