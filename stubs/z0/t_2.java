// Stand-in for Compose's graphics-layer defaults under their shrunk name: the default shadow colour.
package z0;

public final class t_2 {
    public static final long a = s_2.c(0xff000000L);
}
