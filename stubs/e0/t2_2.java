// Stand-in for Compose's long state record under its shrunk name.
package e0;

public class t2_2 {
    public long c;
}
