// Stand-in for Compose's ContentScale under a readable name.
package measure;

public final class ContentScaling {
    public static final ContentScaling scale = new ContentScaling();
}
