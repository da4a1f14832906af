// Stand-in for Compose's ProvidedValue under its shrunk name: a local and its value.
package e0;

public class t1_2 {
    public final Object a, b;

    public t1_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
