// Stand-in for Material3's colour-scheme key tokens under their shrunk name (a = onSurface, c = primary; b = disabled alpha).
package d0;

public enum j_2 {
    a, c;

    public static final float b = 0.38F;
}
