// Stand-in for a Compose runtime int holder under its shrunk name.
package m0;

public class g_2 {
    public int a;
}
