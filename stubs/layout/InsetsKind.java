// Stand-in for a kind of window insets that rulers are provided for.
package layout;

public class InsetsKind {
}
