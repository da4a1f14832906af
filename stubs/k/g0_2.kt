// Stand-in for the iterator block of androidx.collection's scatter set wrapper under its shrunk name; as its own iterator it yields nothing.
package k

import iterators.SequenceIterator
import iterators.h_2

class g0_2(@JvmField val a: h0_2, @JvmField val b: SequenceIterator, completion: Any?) : h_2()
