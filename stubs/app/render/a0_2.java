// Stand-in for a Compose material composition local under a shrunk name.
package app.render;

public final class a0_2 {
    public static final e0.b3_2 a = new e0.b3_2(null);
}
