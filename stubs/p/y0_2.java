// Stand-in for Compose foundation's OverscrollConfiguration under its shrunk name.
package p;

public class y0_2 {
    public long a;
    public Object b;
}
