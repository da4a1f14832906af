// Stand-ins for Compose's text value classes (styles, spans, savers) under the shrunk names ObjectDecoder uses.
package app.codec

class b0_2 {
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null

    companion object {
        @JvmField val A = b0_2(); @JvmField val c = b0_2(); @JvmField val d = b0_2(); @JvmField val e = b0_2()
        @JvmField val f = b0_2(); @JvmField val g = b0_2(); @JvmField val h = b0_2(); @JvmField val j = b0_2()
        @JvmField val k = b0_2(); @JvmField val l = b0_2(); @JvmField val m = b0_2(); @JvmField val n = b0_2()
        @JvmField val o = b0_2(); @JvmField val q = b0_2(); @JvmField val r = b0_2(); @JvmField val s = b0_2()
        @JvmField val t = b0_2(); @JvmField val u = b0_2(); @JvmField val v = b0_2(); @JvmField val y = b0_2()
    }
}

class c0_2 {
    @JvmField var j: Any? = null

    companion object {
        @JvmField val a = c0_2(); @JvmField val b = c0_2(); @JvmField val c = c0_2(); @JvmField val d = c0_2(); @JvmField val e = c0_2()
    }
}

class c_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)

/**
 * This stub drops every constructor argument and keeps none of the values, unlike the Compose text
 * class it imitates, which holds them.
 */
class d0_2(
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?,
    h: Any?, i: Any?, j: Any?, k: Any?, l: Any?, m: Any?, n: Any?, flags: Int,
)

class r_2(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?)

class f0_2(@JvmField val a: String)
class m0_2(@JvmField val a: String)
class l0_2(@JvmField val a: String)
class h_2(@JvmField val a: Int)
class t_2(@JvmField val a: Int, @JvmField val b: Boolean)
class i_2
class j_2

enum class g_2 { a, b, c, d, e, f, g }
