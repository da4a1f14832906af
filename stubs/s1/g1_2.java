// Stand-in for Media3's caching bitmap loader under this shrunk name: keeps the loader it wraps.
package s1;

public final class g1_2 {
    public final Object a;

    public g1_2(Object loader) {
        a = loader;
    }
}
