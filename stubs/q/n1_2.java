// Stand-in for Compose foundation's scroll scope under its shrunk name.
package q;

public final class n1_2 {
    public p1_2 a;
}
