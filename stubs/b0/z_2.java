// Stand-in for Material3's ColorScheme under its shrunk name; colours in constructor order.
package b0;

public final class z_2 extends app.render.z_2 {
    public final long[] X;

    public z_2(long... X) {
        this.X = X;
    }
}
