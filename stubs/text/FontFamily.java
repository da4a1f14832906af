// Stand-in for Compose's FontFamily.
package text;

public class FontFamily {
}
