// Stand-in for Compose's text style options under a readable name; only its type is used.
package codec;

public final class StyleOptions {
}
