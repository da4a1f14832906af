/*
 * Fills a hash trie through PersistentHashMapBuilder with keys that reach several depths and one
 * full-hash collision. It then checks that a TrieNodeBaseIterator over the built map's root node
 * yields every key exactly once, throws NoSuchElementException once exhausted, and yields nothing
 * over the empty node.
 */
package trie;

import static org.junit.Assert.*;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import app.persistent.PersistentHashMapBuilder;
import java.util.*;
import org.junit.Test;

public class TrieNodeBaseIteratorTest {
    private static TrieNodeBaseIterator over(TrieNode<?, ?> node) {
        // Eight path entries cover the deepest trie that TrieNode.kt builds: seven hashed levels
        // at shifts 0 to 30, plus the collision level past MAX_SHIFT that Aa and BB reach.
        m_2[] path = new m_2[8];
        for (int k = 0; k < 8; k++) path[k] = new m_2();
        return new TrieNodeBaseIterator(node, path) { };
    }

    @Test
    public void job17_walksEveryKeyAtEveryDepth() {
        // The builder starts from an empty PersistentHashMap over TrieNode.e with size 0.
        PersistentHashMapBuilder<Object, Object> b = new PersistentHashMapBuilder<>(new PersistentHashMap<>(TrieNode.e, 0));
        // 1, 33 and 1025 share slots down to the third level; "Aa" and "BB" share a full hash
        List<Object> keys = Arrays.asList(1, 2, 33, 1025, "Aa", "BB");
        for (Object k : keys) b.put(k, k);
        TrieNodeBaseIterator it = over(b.build().getH());
        Set<Object> seen = new HashSet<>();
        while (it.hasNext()) assertTrue(seen.add(it.next()));
        assertEquals(new HashSet<>(keys), seen);
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        assertFalse(over(TrieNode.e).hasNext());
    }
}
