// Stand-in for the sorted node set behind Compose's DepthSortedSet.
package s1;

import java.util.Comparator;
import java.util.TreeSet;

public final class t1_2 extends TreeSet<Object> {
    public t1_2(Comparator<Object> order) {
        super(order);
    }
}
