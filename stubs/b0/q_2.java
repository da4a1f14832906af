// Stand-in for Material3's ButtonDefaults under its shrunk name: the default content padding.
package b0;

public final class q_2 {
    public static final t.m0_2 a = new t.m0_2(24.0F, 8.0F, 24.0F, 8.0F);
}
