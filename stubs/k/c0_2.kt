// Stand-in for the iterator block of androidx.collection's scatter map view under its shrunk name; as its own iterator it yields nothing.
package k

import iterators.SequenceIterator
import iterators.h_2

class c0_2(@JvmField val a: d0_2, @JvmField val b: SequenceIterator, completion: Any?) : h_2()
