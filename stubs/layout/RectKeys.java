// Stand-in for the four rulers of a rectangle of insets.
package layout;

public class RectKeys {
    public Object left() { return this; }
    public Object top() { return this; }
    public Object right() { return this; }
    public Object bottom() { return this; }
}
