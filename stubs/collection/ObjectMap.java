// Stand-in for androidx.collection's ObjectMap.
package collection;

import java.util.HashMap;

public class ObjectMap extends HashMap<Object, Object> {
}
