// Stand-in for Compose's Alignment.Horizontal under its shrunk name.
package s0;

public interface c_2 {
    /** align(size, space, layoutDirection): the offset of the item. */
    default int a(int size, int space, n2.i_2 dir) {
        return 0;
    }
}
