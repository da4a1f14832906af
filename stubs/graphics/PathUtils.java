// Stand-in for Compose's Path() factory under a readable name.
package graphics;

public final class PathUtils {
    public static PathBuilder create() {
        return new PathBuilder();
    }
}
