// Stand-in for Compose's ColumnScopeInstance: a is the receiver.
package t;

public final class x_2 {
    public static final x_2 a = new x_2();
}
