// Stand-in for kotlinx.collections.immutable's PersistentHashMap: an immutable map over a TrieNode root.
package trie

/** h is the root, i the size. */
class PersistentHashMap<K, V>(val h: TrieNode<K, V>, val i: Int) : AbstractMap<K, V>() {
    override val size: Int get() = i

    override fun containsKey(key: K): Boolean = h.d(key.hashCode(), 0, key)

    override fun get(key: K): V? = h.g(key.hashCode(), 0, key)

    /**
     * Each read copies the trie into a new set, while the library returns a view over it.
     */
    @Suppress("UNCHECKED_CAST")
    override val entries: Set<Map.Entry<K, V>>
        get() = LinkedHashMap<K, V>().also { m -> h.each { k, v -> m[k as K] = v as V } }.entries
}
