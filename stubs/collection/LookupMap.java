// Stand-in for androidx.collection's IntObjectMap: values looked up by an id.
package collection;

import java.util.HashMap;

public class LookupMap extends HashMap<Object, Object> {
}
