// Stand-in for Compose's Android ImageBitmap under its shrunk name: it wraps the bitmap.
package z0;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap a) {
        this.a = a;
    }
}
