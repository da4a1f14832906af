// Stand-in for a Compose graphics-layer default under its shrunk name; only its one instance is used.
package z0;

public final class h0_2 {
    public static final h0_2 a = new h0_2();
}
