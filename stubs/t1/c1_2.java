// Stand-in for Compose UI's composition locals under its shrunk name: h density, r URI handler.
package t1;

public final class c1_2 {
    public static final e0.b3_2 h = new e0.b3_2(null);
    public static final e0.b3_2 r = new e0.b3_2(null);
}
