// Stand-in for androidx.collection's ObjectSet.
package collection;

import java.util.HashSet;

public class ObjectSet extends HashSet<Object> {
}
