// Stand-in for Media3's CacheBitmapLoader under its shrunk name.
package u3;

public final class j_2 {
    /**
     * The loader is dropped here, while Media3's class wraps it and delegates to it.
     */
    public j_2(Object loader) {
    }
}
