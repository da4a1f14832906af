// Stand-in for Compose's Android Path wrapper under a readable name.
package graphics;

public final class PathBuilder {
    public final android.graphics.Path androidPath = new android.graphics.Path();

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }
}
