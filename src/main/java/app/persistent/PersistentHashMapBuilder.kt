/*
 * Collects edits to a persistent trie map, starting from the root and size of the given map.
 * Writes replace root with the node returned by a call on the current root, with this builder
 * passed in. build() compares root by identity with the base map's field and returns that same map
 * if nothing changed; otherwise it wraps root and size in a new map, which becomes the new base.
 * Size changes go through setSize, which also advances modCount.
 */
package app.persistent

import mutability.DeltaCounter
import mutability.MutabilityOwnership
import trie.BuilderViewCollection
import trie.BuilderViewSet
import trie.PersistentHashMap
import trie.TrieNode

/**
 * Mutable builder of a persistent hash map over [TrieNode];
 * build() returns the previous map if the root did not change, otherwise it builds a new one.
 */
class PersistentHashMapBuilder<K, V> internal constructor(map: PersistentTrieMap<K, V>) : AbstractMutableMap<K, V>() {

    internal var modCount: Int = 0
    internal var mutatorToken = MutabilityOwnership()

    internal var root: TrieNode<K, V> = map.h
    internal var persistentMap: PersistentTrieMap<K, V> = map

    override var size: Int = map.i
        private set

    internal var oldValue: V? = null

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so null keys use hash 0.
     */
    private fun hashOf(key: K?): Int = key.hashCode()

    fun build(): PersistentTrieMap<K, V> {
        var res: PersistentTrieMap<K, V> = persistentMap
        if (root !== persistentMap.h) {
            // A new mutatorToken is taken only when a new map is returned; an unchanged root keeps
            // the current token.
            mutatorToken = MutabilityOwnership()
            res = PersistentTrieMap(root, size)
        }
        persistentMap = res
        return res
    }

    override fun containsKey(key: K): Boolean = hasKey(key)

    fun hasKey(key: K): Boolean = root.d(hashOf(key), 0, key)

    override fun containsValue(value: V): Boolean = super.containsValue(value)

    override fun get(key: K): V? = findValue(key)

    fun findValue(key: K): V? = root.g(hashOf(key), 0, key)

    override fun put(key: K, value: V): V? {
        // Reset first so that a value left by an earlier put or remove is not returned for this
        // key.
        oldValue = null
        root = root.l(hashOf(key), key, value, 0, this)
        return oldValue
    }

    override fun putAll(from: Map<out K, V>) {
        @Suppress("UNCHECKED_CAST")
        val other: PersistentHashMap<K, V>? = when (from) {
            is PersistentHashMap<*, *> -> from as PersistentHashMap<K, V>
            is PersistentHashMapBuilder<*, *> -> from.build() as PersistentHashMap<K, V>
            else -> null
        }
        if (other != null) {
            val sharedKeys = DeltaCounter()
            sharedKeys.count = 0
            val oldSize = size
            root = root.m(other.h, 0, sharedKeys, this)
            // sharedKeys counts keys present in both maps. Example: size 5, other has 3, 1 shared, so
            // 5 + 3 - 1 = 7.
            val newSize = oldSize + other.i - sharedKeys.count
            // setSize, and so modCount, runs only when the merge changed the size; merging keys
            // that are all already present leaves modCount unchanged.
            if (oldSize != newSize) setSize(newSize)
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? = removeEntry(key)

    fun removeEntry(key: K): V? {
        oldValue = null
        val newRoot = root.n(hashOf(key), key, 0, this)
        root = newRoot ?: TrieNode.e
        return oldValue
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        val newRoot = root.o(hashOf(key), key, value, 0, this)
        root = newRoot ?: TrieNode.e
        // True only when size differs after the call, so nothing counts as removed unless size was
        // updated during it.
        return oldSize != size
    }

    override fun clear() {
        root = TrieNode.e
        // Goes through setSize so modCount advances even when the map was already empty.
        setSize(0)
    }

    internal fun setSize(value: Int) {
        size = value
        modCount++
    }

    override fun getOrDefault(key: K, defaultValue: V): V = super.getOrDefault(key, defaultValue)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = BuilderViewSet(0, this)

    override val keys: MutableSet<K>
        get() = BuilderViewSet(1, this)

    override val values: MutableCollection<V>
        get() = BuilderViewCollection(0, this)
}
