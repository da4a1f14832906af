// Stand-in for kotlinx.collections.immutable's per-level trie cursor (TrieNodeBaseIterator), reading keys.
package trie

/** h is a node's buffer, i the number of its entry slots, j the cursor; next gives a key. */
open class m_2 : Iterator<Any?> {
    var h: Array<Any?> = arrayOf()
    var i: Int = 0
    var j: Int = 0

    fun a(buffer: Array<Any?>, dataSize: Int, index: Int) {
        h = buffer
        i = dataSize
        j = index
    }

    override fun hasNext(): Boolean = j < i

    override fun next(): Any? {
        val key = h[j]
        j += 2
        return key
    }
}
