// Stand-in for Compose foundation's overscroll configuration local under its shrunk name.
package p;

public final class z0_2 {
    public static final e0.b3_2 a = new e0.b3_2(null);
}
