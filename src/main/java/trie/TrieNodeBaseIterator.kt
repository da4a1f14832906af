/*
 * Walks a trie depth-first, holding one m_2 cursor per level in path. At each level, a position j
 * below i means entries remain to be read there, while positions from i up to the size of h point
 * at child nodes. init loads the root and calls advance to find the first level with an entry.
 * next reads from the cursor at indexInPath, then advances so that hasMore tells whether another
 * element exists.
 */
package trie

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

/**
 * descend at level 6 writes path[7], so a walk that deep needs at least eight cursors.
 */
abstract class TrieNodeBaseIterator(node: TrieNode<*, *>, val path: Array<m_2>) : Iterator<Any?> {

    var hasMore: Boolean = true
    var indexInPath: Int

    init {
        // The limit is two slots per bitmap bit; a_3 with 3 bits set gives 6.
        path[0].a(node.d, Integer.bitCount(node.a_3) * 2, 0)
        indexInPath = 0
        advance()
    }

    fun advance() {
        var index = indexInPath
        val current = path[index]
        // advance returns at once while the current cursor still has entries.
        if (current.j < current.i) {
            return
        }
        while (-1 < index) {
            var result = descend(index)
            if (result == -1) {
                // no entries below the current child: step to the next child and retry
                val cursor = path[index]
                // A child with nothing below it is skipped once by moving j on, and the descent is
                // retried.
                if (cursor.j < cursor.h.size) {
                    cursor.j++
                    result = descend(index)
                }
            }
            if (result != -1) {
                indexInPath = result
                return
            }
            // this level is exhausted: move the parent past it and clear the level
            if (index > 0) {
                val parent = path[index - 1]
                parent.j = parent.j + 1
            }
            // An exhausted level is reset to an empty cursor with limit 0.
            path[index].a(TrieNode.e.d, 0, 0)
            index--
        }
        // hasMore turns false only after every level up to the root is exhausted.
        hasMore = false
    }

    fun descend(index: Int): Int {
        val cursor = path[index]
        val position = cursor.j
        if (position < cursor.i) {
            return index
        }
        val buffer = cursor.h
        if (position < buffer.size) {
            val childNode = buffer[position] as TrieNode<*, *>
            // At level 6 the child's whole buffer counts as entries, not twice its bitmap count.
            if (index == 6) {
                // at the deepest level the whole buffer holds entries
                val childBuffer = childNode.d
                path[index + 1].a(childBuffer, childBuffer.size, 0)
            } else {
                path[index + 1].a(childNode.d, Integer.bitCount(childNode.a_3) * 2, 0)
            }
            return descend(index + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean = hasMore

    override fun next(): Any? {
        if (!hasMore) {
            throw NoSuchElementException()
        }
        val result = path[indexInPath].next()
        advance()
        return result
    }
}
