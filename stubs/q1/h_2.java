// Stand-in for Compose's ContentScale under its shrunk name.
package q1;

public final class h_2 {
    public static final h_2 a = new h_2();
}
