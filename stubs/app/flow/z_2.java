// Stand-in for Compose's Font entry of a font family.
package app.flow;

public final class z_2 {
    public final u_2 a;
    public final t_2 b;

    public z_2(u_2 a, t_2 b) {
        this.a = a;
        this.b = b;
    }
}
