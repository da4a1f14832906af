// Stand-in for a window-insets padding selector (which insets kind to pad by).
package insets;

public final class Padding {
    public final int kind;

    public Padding(int kind) {
        this.kind = kind;
    }
}
