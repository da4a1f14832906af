// Stand-in for kotlinx.collections.immutable's builder entry and key views: live sets over a PersistentHashMapBuilder.
package trie

import app.persistent.PersistentHashMapBuilder

/** kind 0: entries, 1: keys. */
class BuilderViewSet<E>(private val kind: Int, private val builder: PersistentHashMapBuilder<*, *>) : AbstractMutableSet<E>() {
    override val size: Int get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<E> = viewIterator(builder, kind)
}

/**
 * Walks a snapshot of the builder's keys: kind 0 gives entries whose setValue writes through, 1
 * keys, 2 values; remove removes the last key from the builder.
 */
@Suppress("UNCHECKED_CAST")
internal fun <E> viewIterator(builder: PersistentHashMapBuilder<*, *>, kind: Int): MutableIterator<E> {
    val map = builder as PersistentHashMapBuilder<Any?, Any?>
    val keys = ArrayList<Any?>()
    // Keys are copied up front, so later builder changes are not seen and no
    // ConcurrentModificationException is thrown, unlike the library's iterators.
    map.root.each { k, _ -> keys.add(k) }
    val keyIterator = keys.iterator()
    return object : MutableIterator<E> {
        var last: Any? = null

        override fun hasNext(): Boolean = keyIterator.hasNext()

        override fun next(): E {
            val k = keyIterator.next()
            last = k
            return when (kind) {
                0 -> object : java.util.AbstractMap.SimpleEntry<Any?, Any?>(k, map[k]) {
                    override fun setValue(value: Any?): Any? {
                        map[k] = value
                        return super.setValue(value)
                    }
                }
                1 -> k
                else -> map[k]
            } as E
        }

        override fun remove() {
            // Calling remove before next, or twice, removes last again here, while the library
            // throws IllegalStateException.
            map.remove(last)
        }
    }
}
