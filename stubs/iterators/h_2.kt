// Stand-in for Kotlin's SequenceBuilderIterator under its shrunk name; this stand-in yields nothing.
package iterators

open class h_2 : Iterator<Any?> {
    override fun hasNext(): Boolean = false

    override fun next(): Any? = throw NoSuchElementException()
}
