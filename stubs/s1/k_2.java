// Stand-in for the layout-node order comparator of Compose's DepthSortedSet.
package s1;

import java.util.Comparator;

public final class k_2 implements Comparator<Object> {
    public static final k_2 a = new k_2();

    @Override
    public int compare(Object x, Object y) {
        return Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    }
}
