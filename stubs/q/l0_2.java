// Stand-in for Compose foundation scroll constants (dp) under their shrunk name.
package q;

public final class l0_2 {
    public static final float a = 8.0F;
    public static final float b = 8.0F;
}
