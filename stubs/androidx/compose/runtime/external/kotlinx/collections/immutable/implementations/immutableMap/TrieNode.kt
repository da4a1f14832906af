// Stand-in for the hash trie node of kotlinx.collections.immutable (Compose's copy): a working persistent trie.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

import app.persistent.PersistentHashMapBuilder
import mutability.DeltaCounter

private const val MAX_SHIFT = 30
private val NONE = Any()

private fun segment(hash: Int, shift: Int) = (hash ushr shift) and 31
private fun entryIndex(bit: Int, dataMap: Int) = 2 * Integer.bitCount(dataMap and (bit - 1))
/**
 * Here child nodes follow all the pairs in ascending bit order, whereas the library's TrieNode
 * keeps them at the end of its buffer in reverse order.
 */
private fun nodeIndex(bit: Int, dataMap: Int, nodeMap: Int) =
    2 * Integer.bitCount(dataMap) + Integer.bitCount(nodeMap and (bit - 1))

private fun Array<Any?>.ins(at: Int, vararg x: Any?): Array<Any?> {
    val r = arrayOfNulls<Any?>(size + x.size)
    copyInto(r, 0, 0, at)
    x.copyInto(r, at)
    copyInto(r, at + x.size, at, size)
    return r
}

private fun Array<Any?>.del(at: Int, n: Int): Array<Any?> {
    val r = arrayOfNulls<Any?>(size - n)
    copyInto(r, 0, 0, at)
    copyInto(r, at, at + n, size)
    return r
}

@Suppress("UNCHECKED_CAST")
private fun setOld(m: PersistentHashMapBuilder<*, *>, v: Any?) {
    (m as PersistentHashMapBuilder<Any?, Any?>).oldValue = v
}

/**
 * Key/value pairs for the bits of a_3 fill d's first slots, child nodes for the bits of nodeMap
 * follow. Below MAX_SHIFT (level 7) a node is a collision list: d holds only pairs. Nodes are
 * never changed; every change makes new ones along its path and the builder's size and oldValue
 * report what happened.
 */
@Suppress("UNCHECKED_CAST")
class TrieNode<out K, out V>(@JvmField val a_3: Int, @JvmField val nodeMap: Int, @JvmField val d: Array<Any?>) {

    private fun find(hash: Int, shift: Int, key: Any?): Any? {
        if (shift > MAX_SHIFT) {
            for (i in d.indices step 2) if (d[i] == key) return d[i + 1]
            return NONE
        }
        val bit = 1 shl segment(hash, shift)
        if (a_3 and bit != 0) {
            val i = entryIndex(bit, a_3)
            return if (d[i] == key) d[i + 1] else NONE
        }
        if (nodeMap and bit != 0) return (d[nodeIndex(bit, a_3, nodeMap)] as TrieNode<*, *>).find(hash, shift + 5, key)
        return NONE
    }

    /** containsKey */
    fun d(hash: Int, shift: Int, key: Any?): Boolean = find(hash, shift, key) !== NONE

    /** get */
    fun g(hash: Int, shift: Int, key: Any?): V? = find(hash, shift, key).let { if (it === NONE) null else it as V }

    /**
     * This stub copies a node on every change, whereas the library's builder edits in place the
     * nodes it owns.
     */
    private fun update(i: Int, value: Any?, m: PersistentHashMapBuilder<*, *>): TrieNode<K, V> {
        setOld(m, d[i + 1])
        return if (d[i + 1] === value) this else TrieNode(a_3, nodeMap, d.copyOf().also { it[i + 1] = value })
    }

    private fun pair(h1: Int, k1: Any?, v1: Any?, h2: Int, k2: Any?, v2: Any?, shift: Int): TrieNode<K, V> {
        if (shift > MAX_SHIFT) return TrieNode(0, 0, arrayOf(k1, v1, k2, v2))
        val s1 = segment(h1, shift)
        val s2 = segment(h2, shift)
        if (s1 == s2) return TrieNode(0, 1 shl s1, arrayOf(pair(h1, k1, v1, h2, k2, v2, shift + 5)))
        return TrieNode((1 shl s1) or (1 shl s2), 0, if (s1 < s2) arrayOf(k1, v1, k2, v2) else arrayOf(k2, v2, k1, v1))
    }

    /** put */
    fun l(hash: Int, key: Any?, value: Any?, shift: Int, m: PersistentHashMapBuilder<*, *>): TrieNode<K, V> {
        if (shift > MAX_SHIFT) {
            for (i in d.indices step 2) if (d[i] == key) return update(i, value, m)
            m.setSize(m.size + 1)
            return TrieNode(0, 0, d.ins(d.size, key, value))
        }
        val bit = 1 shl segment(hash, shift)
        if (a_3 and bit != 0) {
            val i = entryIndex(bit, a_3)
            if (d[i] == key) return update(i, value, m)
            // Another key in this slot: both move down into a new child.
            m.setSize(m.size + 1)
            val child = pair(d[i].hashCode(), d[i], d[i + 1], hash, key, value, shift + 5)
            val data = a_3 xor bit
            val nodes = nodeMap or bit
            return TrieNode(data, nodes, d.del(i, 2).ins(nodeIndex(bit, data, nodes), child))
        }
        if (nodeMap and bit != 0) {
            val i = nodeIndex(bit, a_3, nodeMap)
            val old = d[i] as TrieNode<K, V>
            val child = old.l(hash, key, value, shift + 5, m)
            return if (child === old) this else TrieNode(a_3, nodeMap, d.copyOf().also { it[i] = child })
        }
        m.setSize(m.size + 1)
        return TrieNode(a_3 or bit, nodeMap, d.ins(entryIndex(bit, a_3), key, value))
    }

    /** putAll: counter counts the keys of other already present here. */
    fun m(other: TrieNode<*, *>, shift: Int, counter: DeltaCounter, m: PersistentHashMapBuilder<*, *>): TrieNode<K, V> {
        var r: TrieNode<K, V> = this
        other.each { k, v ->
            val h = k.hashCode()
            if (r.d(h, shift, k)) counter.count++
            r = r.l(h, k, v, shift, m)
        }
        return r
    }

    /** remove; null once the node is empty. */
    fun n(hash: Int, key: Any?, shift: Int, m: PersistentHashMapBuilder<*, *>): TrieNode<K, V>? =
        remove(hash, key, null, false, shift, m)

    /** remove(key, value); null once the node is empty. */
    fun o(hash: Int, key: Any?, value: Any?, shift: Int, m: PersistentHashMapBuilder<*, *>): TrieNode<K, V>? =
        remove(hash, key, value, true, shift, m)

    private fun removed(i: Int, m: PersistentHashMapBuilder<*, *>) {
        setOld(m, d[i + 1])
        m.setSize(m.size - 1)
    }

    private fun remove(hash: Int, key: Any?, value: Any?, byValue: Boolean, shift: Int, m: PersistentHashMapBuilder<*, *>): TrieNode<K, V>? {
        if (shift > MAX_SHIFT) {
            for (i in d.indices step 2) {
                if (d[i] != key) continue
                if (byValue && d[i + 1] != value) return this
                removed(i, m)
                return if (d.size == 2) null else TrieNode(0, 0, d.del(i, 2))
            }
            return this
        }
        val bit = 1 shl segment(hash, shift)
        if (a_3 and bit != 0) {
            val i = entryIndex(bit, a_3)
            if (d[i] != key || byValue && d[i + 1] != value) return this
            removed(i, m)
            return if (d.size == 2) null else TrieNode(a_3 xor bit, nodeMap, d.del(i, 2))
        }
        if (nodeMap and bit != 0) {
            val i = nodeIndex(bit, a_3, nodeMap)
            val old = d[i] as TrieNode<K, V>
            val child = old.remove(hash, key, value, byValue, shift + 5, m)
            return when {
                child === old -> this
                child == null -> if (d.size == 1) null else TrieNode(a_3, nodeMap xor bit, d.del(i, 1))
                // A child left with one pair gives it back to this level.
                child.nodeMap == 0 && child.d.size == 2 ->
                    TrieNode(a_3 or bit, nodeMap xor bit, d.del(i, 1).ins(entryIndex(bit, a_3), child.d[0], child.d[1]))
                else -> TrieNode(a_3, nodeMap, d.copyOf().also { it[i] = child })
            }
        }
        return this
    }

    /** Every key and value below this node. */
    fun each(action: (Any?, Any?) -> Unit) {
        val pairs = if (a_3 == 0 && nodeMap == 0) d.size else 2 * Integer.bitCount(a_3)
        for (i in 0 until pairs step 2) action(d[i], d[i + 1])
        for (i in pairs until d.size) (d[i] as TrieNode<*, *>).each(action)
    }

    companion object {
        /** The empty node. */
        @JvmField
        val e = TrieNode<Nothing, Nothing>(0, 0, arrayOf())
    }
}
