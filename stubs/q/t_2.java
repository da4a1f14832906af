// Stand-in for a Compose foundation scroll event under its shrunk name: a packed offset and a flag.
package q;

public final class t_2 {
    public long a;
    public boolean b;
}
