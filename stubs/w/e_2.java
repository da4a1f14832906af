// Stand-in for Compose's RoundedCornerShapeKt under its shrunk name.
package w;

public final class e_2 {
    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size);
    }
}
