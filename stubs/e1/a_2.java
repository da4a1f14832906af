// Stand-in for Compose's BitmapPainter: an image and its packed size.
package e1;

public class a_2 extends b_2 {
    public final z0.e_2 h;
    public final long i;
    /** filterQuality */
    public int g;

    public a_2(z0.e_2 image, long srcSize) {
        h = image;
        i = srcSize;
    }
}
