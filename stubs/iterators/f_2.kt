// Stand-in for Kotlin's GeneratorSequence under its shrunk name, as used for a view's ancestors.
package iterators

/** b's i is the first value; each further one is the previous value's parent. */
class f_2(@JvmField val b: Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = SequenceIterator(this)
}
