// Stand-in for Compose foundation's scrollable node under its shrunk name: its scrolling logic.
package q;

public final class i1_2 {
    public p1_2 T;
}
