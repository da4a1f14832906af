/*
 * Turns false into a z0.n_2 from z0.n_2.g, and an Int through z0.s_2.b.
 */
package app.codec

object LongValueMapper : (Any?) -> Any {
    override fun invoke(o: Any?): Any = if (o == false)
        z0.n_2(z0.n_2.g)
    else z0.n_2(z0.s_2.b(o as Int))
}
