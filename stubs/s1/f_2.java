// Stand-in for ComposeUiNode.Companion: the node factory and setters, as fields and as getters.
package s1;

public final class f_2 {
    public static final x_2 b = new x_2();
    public static final e_2 e = new e_2(0);
    public static final e_2 d = new e_2(1);
    public static final e_2 f = new e_2(2);
    public static final e_2 c = new e_2(3);
    public static final d_2 g = new d_2();

    public static x_2 b() { return b; }
    public static e_2 d() { return e; }
    public static e_2 f() { return d; }
    public static e_2 c() { return f; }
    public static e_2 e() { return c; }
    public static d_2 a() { return g; }
}
