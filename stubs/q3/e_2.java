// Stand-in for Media3's DataSourceBitmapLoader under a shrunk name.
package q3;

public class e_2 {
    public final android.content.Context a;

    public e_2(android.content.Context a) {
        this.a = a;
    }
}
