// Stand-in for a Compose text style holder under a readable name: it keeps its options.
package codec;

public final class StyleWrapper {
    public final StyleOptions options;

    public StyleWrapper(StyleOptions options) {
        this.options = options;
    }
}
