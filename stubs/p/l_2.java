// Stand-in for Compose foundation's Android overscroll effect under its shrunk name.
package p;

public class l_2 {
    public l_2(Object context, Object density, long color, Object padding) {
    }
}
