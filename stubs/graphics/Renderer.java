// Stand-in for Compose's Canvas under a readable name: the calls the draw code makes.
package graphics;

public interface Renderer {
    void save();

    void restore();

    void clip(ClipPath path);
}
