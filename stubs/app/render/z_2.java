// Stand-in for Compose material's ColorScheme under a shrunk name.
package app.render;

public class z_2 {
    public b0.p_2 W;
}
