// Stand-in for a Material3 token object under its shrunk name: its container colour key.
package d0;

public final class g_2 {
    public static final j_2 a = j_2.c;
}
