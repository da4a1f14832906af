// Stand-in for Guava's RegularImmutableMap: an insertion-ordered immutable map built from alternating keys and values.
package collect;

import app.stream.StreamHolder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public final class RegularMap extends FrozenMap {
    private final LinkedHashMap map = new LinkedHashMap();

    private RegularMap() {
    }

    /**
     * A repeated key keeps its first position and takes the later value. The first repeat is
     * recorded in builder.source, or thrown when there is no builder.
     */
    public static RegularMap create(int n, Object[] keysAndValues, StreamHolder builder) {
        RegularMap m = new RegularMap();
        for (int i = 0; i < n; i++) {
            Object k = keysAndValues[2 * i];
            Object v = keysAndValues[2 * i + 1];
            if (m.map.containsKey(k)) {
                DuplicateEntry dup = new DuplicateEntry(k, v, m.map.get(k));
                if (builder == null) {
                    throw dup.toException();
                }
                if (builder.source == null) {
                    builder.source = dup;
                }
            }
            // A null key or value is stored as given here, while Guava's ImmutableMap rejects
            // either with a NullPointerException.
            m.map.put(k, v);
        }
        return m;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(map).entrySet();
    }
}
