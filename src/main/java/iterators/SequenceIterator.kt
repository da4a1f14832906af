/*
 * Puts four unrelated ways of walking values behind one mutable iterator, selected by the
 * constructor through kind. hasNext, next and remove each dispatch on kind, and nextState and
 * nextValue mean something different for each kind. Kind 0 finds the next value lazily, so hasNext
 * and next may both advance it. Kinds 1 and 2 hand hasNext and next to the h_2 held in nextValue,
 * and keep nextState only as the index remove uses. Kind 3 counts returned items in nextState and
 * finds each next key through the map.
 */
package iterators

import android.view.ViewParent
import java.util.ConcurrentModificationException
import k.c0_2
import k.d0_2
import k.g0_2
import k.h0_2
import q3.g_2

/**
 * Iterator shared by several sources, chosen by [kind]:
 * 0 walks a chain of view parents, 1 and 2 wrap a coroutine-built iterator whose
 * removal drops the slot recorded in [nextState], 3 follows the links of a persistent set.
 */
class SequenceIterator : MutableIterator<Any?> {

    val kind: Int
    val receiver: Any
    var nextState: Int = 0
    var nextValue: Any? = null

    /**
     * nextValue starts at the first key and nextState counts the keys already returned.
     */
    constructor(first: Any?, links: Map<*, *>) {
        kind = 3
        nextValue = first
        receiver = links
    }

    // nextState: -2 not started, -1 value handed out, 0 finished, 1 value ready
    constructor(sequence: f_2) {
        kind = 0
        receiver = sequence
        nextState = -2
    }

    constructor(owner: h0_2) {
        kind = 2
        receiver = owner
        nextState = -1
        // Until nextState holds an index other than -1, remove does nothing; the g0_2 built here
        // receives this iterator.
        nextValue = g_2.v(g0_2(owner, this, null))
    }

    constructor(owner: d0_2) {
        kind = 1
        receiver = owner
        nextState = -1
        nextValue = g_2.v(c0_2(owner, this, null))
    }

    /**
     * On the first call (-2) the start comes from the sequence; after that it is the parent of the
     * last value. A null parent sets state 0 and ends the walk.
     */
    fun computeNext() {
        val sequence = receiver as f_2
        val next: ViewParent? = if (nextState == -2) {
            (sequence.b as a0.a_2).i as ViewParent?
        } else {
            (nextValue!! as ViewParent).parent
        }
        nextValue = next
        nextState = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> {
            // Only a negative state computes, so calling hasNext repeatedly does not skip values.
            if (nextState < 0) {
                computeNext()
            }
            nextState == 1
        }
        1 -> (nextValue as h_2).hasNext()
        2 -> (nextValue as h_2).hasNext()
        else -> nextState < (receiver as Map<*, *>).size
    }

    override fun next(): Any? = when (kind) {
        0 -> {
            if (nextState < 0) {
                computeNext()
            }
            if (nextState == 0) {
                throw NoSuchElementException()
            }
            val value = nextValue as Any
            // Setting -1 makes the next call compute the parent of the value just returned.
            nextState = -1
            value
        }
        1 -> (nextValue as h_2).next()
        2 -> (nextValue as h_2).next()
        else -> {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            val value = nextValue
            nextState++
            val link = (receiver as Map<*, *>)[value]
                ?: throw ConcurrentModificationException(
                    "Hash code of an element ($value) has changed after it was added to the persistent set."
                )
            // The link's b field supplies the key returned by the following call.
            nextValue = (link as k0.a_2).b
            value
        }
    }

    override fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            1 -> {
                val index = nextState
                if (index != -1) {
                    (receiver as d0_2).i.h(index)
                    // Resetting to -1 turns a second remove without a new index into a no-op.
                    nextState = -1
                }
            }
            2 -> {
                val index = nextState
                if (index != -1) {
                    (receiver as h0_2).i.l(index)
                    nextState = -1
                }
            }
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
