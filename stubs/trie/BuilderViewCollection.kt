// Stand-in for kotlinx.collections.immutable's builder value view: a live collection over a PersistentHashMapBuilder.
package trie

import app.persistent.PersistentHashMapBuilder

/** kind 0: values. */
class BuilderViewCollection<V>(private val kind: Int, private val builder: PersistentHashMapBuilder<*, *>) : AbstractMutableCollection<V>() {
    override val size: Int get() = builder.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<V> = viewIterator(builder, kind + 2)
}
