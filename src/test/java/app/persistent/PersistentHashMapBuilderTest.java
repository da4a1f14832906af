/*
 * Exercises PersistentHashMapBuilder from an empty map. put and remove return the previous value,
 * and build is reused until the builder changes. The entry, key and value views write through, and
 * a builder emptied key by key still takes new entries.
 */
package app.persistent;

import static org.junit.Assert.*;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.*;
import org.junit.Test;
import trie.PersistentHashMap;

public class PersistentHashMapBuilderTest {
    private static PersistentHashMapBuilder<Object, Object> empty() {
        // Starts from root TrieNode.e with size 0.
        return new PersistentHashMapBuilder<>(new PersistentHashMap<>(TrieNode.e, 0));
    }

    @Test
    public void job16_putGetRemoveBuildAndViews() {
        PersistentHashMapBuilder<Object, Object> b = empty();
        assertNull(b.put("a", 1));
        assertNull(b.put(33, 2));
        // Integer hashes are the values themselves: 1 is 0b00001 and 33 is 0b100001, equal in the
        // low five bits, so the second key forces a deeper node.
        assertNull(b.put(1, 3)); // 1 and 33 share their first hash segment
        // Returns the replaced value 1.
        assertEquals(1, b.put("a", 4));
        assertEquals(3, b.get(1));
        // 33 goes, and 1 must stay reachable on its own.
        assertEquals(2, b.remove(33));
        assertNull(b.remove("zz"));
        b.putAll(Collections.singletonMap("c", 5));
        PersistentHashMap<Object, Object> m = b.build();
        // Nothing changed since the last build, so the same map comes back.
        assertSame(m, b.build());
        assertEquals(Map.of("a", 4, 1, 3, "c", 5), new HashMap<>(m));

        for (Map.Entry<Object, Object> e : b.entrySet()) {
            // setValue on the entry view must update the builder itself, as the next assertion
            // checks.
            if (e.getKey().equals("c")) e.setValue(6);
        }
        assertEquals(6, b.get("c"));
        assertEquals(Set.of("a", 1, "c"), new HashSet<>(b.keySet()));
        assertEquals(Set.of(4, 3, 6), new HashSet<>(b.values()));
        Iterator<Object> keys = b.keySet().iterator();
        Object first = keys.next();
        // Iteration order follows hashes, so the test remembers which key it removed instead of
        // assuming one.
        keys.remove();
        assertFalse(b.containsKey(first));
        // The removal makes build produce a new map, with 3 minus 1 = 2 entries.
        assertNotSame(m, b.build());
        assertEquals(2, b.build().size());
    }

    @Test
    public void mergeRemoveByValueAndEmptying() {
        PersistentHashMapBuilder<Object, Object> b = empty();
        for (int k = 0; k < 5; k++) b.put(k, k);
        PersistentHashMapBuilder<Object, Object> o = empty();
        o.put(4, 40);
        o.put(5, 50);
        o.put(6, 60);
        b.putAll(o.build()); // 5 + 3 - 1 shared
        assertEquals(7, b.size());
        assertEquals(40, b.get(4));
        // Removal by key and value needs both to match: 99 leaves key 5 in place, and 50 removes
        // it.
        assertFalse(b.remove(5, 99));
        assertTrue(b.remove(5, 50));
        // Iterates over a copy of the keys, since each removal changes the live key view.
        for (Object k : new ArrayList<>(b.keySet())) b.remove(k);
        assertEquals(0, b.size());
        assertTrue(b.isEmpty());
        assertNull(b.get(1));
        assertNull(b.put(1, 1)); // the emptied root still takes entries
        assertEquals(1, b.build().size());
    }
}
