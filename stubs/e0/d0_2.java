// Stand-in for Compose's dynamic CompositionLocal under its shrunk name.
package e0;

public class d0_2 extends b3_2 {
    public d0_2(c7.a_2 d) {
        super(d);
    }
}
