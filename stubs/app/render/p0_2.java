// Stand-in for Compose material's MaterialTheme under a shrunk name: runs its content.
package app.render;

public final class p0_2 {
    public static void b(Object colors, Object shapes, Object typography, m0.f_2 content, e0.s_2 c, int f) {
        // Only the colour scheme is provided and shapes and typography are dropped, while
        // MaterialTheme provides all three to its content.
        c.provide(new Object[]{new e0.t1_2(b0.a0_2.a, colors)}, content);
    }
}
