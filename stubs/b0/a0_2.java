// Stand-in for Material3's ColorSchemeKt under its shrunk name: LocalColorScheme and fromToken.
package b0;

public final class a0_2 {
    public static final e0.b3_2 a = new e0.b3_2(() -> new z_2(new long[48]));

    /** fromToken: primary (c) or onSurface (a) */
    public static long a(app.render.z_2 s, d0.j_2 t) {
        return s instanceof z_2 ? ((z_2) s).X[t == d0.j_2.c ? 0 : 16] : z0.n_2.g;
    }
}
