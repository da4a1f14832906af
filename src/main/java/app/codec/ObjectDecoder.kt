/*
 * Runs one of several conversions on an untyped argument, picked by an integer kind that is fixed
 * when the object is built. Each branch first casts the argument to the type it expects.
 * List-shaped inputs are read by position. Their nested entries go through converter functions
 * taken from fields of b0_2 and c0_2, and the result is unwrapped into constructor arguments.
 * Calls through c7.c_2 reach the same branches as invoke. Some branches only validate or tear down
 * Android objects, such as a WebView, or query the package manager. A wrong type fails with
 * ClassCastException, and a required entry that is missing fails at !!.
 */
package app.codec

import android.content.Context
import android.content.res.Resources
import android.webkit.WebView
import android.webkit.WebViewClient

import e0.d1_2
import e0.p1_2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import p.e1_2
import p.y0_2
import p.z0_2

import t1.c1_2

// Conversion functions selected by [kind]; a list entry equal to false stands for an absent value.
class ObjectDecoder(@JvmField val kind: Int) : (Any?) -> Any?, c7.c_2 {
    /**
     * Forwards to invoke, so callers through c7.c_2 get the same kind-based result.
     */
    override fun b(p0: Any?): Any? = invoke(p0)


    /**
     * Ignores source and sets kind to 15, so every invoke on such an instance throws
     * ClassCastException.
     */
    constructor(source: n2.e_2) : this(15)

    /**
     * Every branch casts o before doing any work, so a mismatched argument throws before any
     * object is built.
     */
    override fun invoke(o: Any?): Any? =
        when (kind) {
            0 ->
                run {
                    val value = o as Float
                    // The return value of m2.f_2.a is not used, and this call always runs before
                    // the m2.f_2 constructor.
                    m2.f_2.a(value)
                    m2.f_2(value)
                }
            // Kinds 1, 3, 9, 10, 12 and 25 each wrap a single Int; a null or non-Int argument
            // makes the cast throw.
            1 -> m2.h_2(o as Int)
            2 ->
                run {
                    // At least five entries are read (tag, payload, start, end, text), so a
                    // shorter list throws IndexOutOfBoundsException; null in entries 0 or 2 to 4
                    // fails at !!, and false there fails the cast.
                    val l = o as List<Any?>
                    val t = (l[0] as g_2?)!!
                    val start = (l[2] as Int?)!!
                    val end = (l[3] as Int?)!!
                    val s = (l[4] as String?)!!
                    // The tag's ordinal picks the converter for l[1]. For example, ordinal 2 sends
                    // l[1] through b0_2.c.j and casts the result to m0_2 before it reaches c_2.
                    // For ordinals 0 to 5, a false or null payload becomes null and the !! throws
                    // NullPointerException.
                    when (t.ordinal) {
                        0 ->
                            c_2(
                                (if (l[1] != false && l[1] != null)
                                    (b0_2.g.j as (Any?) -> Any?)(l[1]) as r_2?
                                else null)!!,
                                start,
                                end,
                                s
                            )
                        1 ->
                            c_2(
                                (if (l[1] != false && l[1] != null)
                                    (b0_2.h.j as (Any?) -> Any?)(l[1]) as d0_2?
                                else null)!!,
                                start,
                                end,
                                s
                            )
                        2 ->
                            c_2(
                                (if (l[1] != false && l[1] != null)
                                    (b0_2.c.j as (Any?) -> Any?)(l[1]) as m0_2?
                                else null)!!,
                                start,
                                end,
                                s
                            )
                        3 ->
                            c_2(
                                (if (l[1] != false && l[1] != null)
                                    (b0_2.d.j as (Any?) -> Any?)(l[1]) as l0_2?
                                else null)!!,
                                start,
                                end,
                                s
                            )
                        4 ->
                            c_2(
                                (if (l[1] != false && l[1] != null)
                                    (b0_2.e.j as (Any?) -> Any?)(l[1]) as j_2?
                                else null)!!,
                                start,
                                end,
                                s
                            )
                        5 ->
                            c_2(
                                (if (l[1] != false && l[1] != null)
                                    (b0_2.f.j as (Any?) -> Any?)(l[1]) as i_2?
                                else null)!!,
                                start,
                                end,
                                s
                            )
                        // Only this tag takes its payload as a plain String, passed to f0_2 with
                        // no converter.
                        6 ->
                            c_2(
                                f0_2((l[1] as String?)!!),
                                start,
                                end,
                                s
                            )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            3 -> m2.g_2(o as Int)
            4 -> m0_2((o as String?)!!)
            5 -> l0_2((o as String?)!!)
            6 ->
                run {
                    // Nine entries are read: 0, 1, 2 and 7 are checked only against null, so a
                    // false there still reaches the converter, while 3 to 6 and 8 treat false as
                    // absent; 0, 1, 2, 6 and 7 are required.
                    val l = o as List<Any?>
                    r_2(
                        (if (l[0] != null)
                            (b0_2.q.i as (Any?) -> Any?)(l[0]) as m2.k_2?
                        else null)!!.a,
                        (if (l[1] != null)
                            (b0_2.r.i as (Any?) -> Any?)(l[1]) as m2.m_2?
                        else null)!!.a,
                        (if (l[2] != null)
                            (b0_2.v.i as (Any?) -> Any?)(l[2]) as n2.k_2?
                        else null)!!.a_3,
                        if (l[3] != false && l[3] != null)
                            (b0_2.l.j as (Any?) -> Any?)(l[3]) as m2.q_2?
                        else null,
                        if (l[4] != false && l[4] != null)
                            (c0_2.a.j as (Any?) -> Any?)(l[4]) as t_2?
                        else null,
                        if (l[5] != false && l[5] != null)
                            (b0_2.A.j as (Any?) -> Any?)(l[5]) as m2.i_2?
                        else null,
                        (if (l[6] != false && l[6] != null)
                            (c0_2.c.j as (Any?) -> Any?)(l[6]) as m2.e_2?
                        else null)!!.a,
                        (if (l[7] != null)
                            (b0_2.s.i as (Any?) -> Any?)(l[7]) as m2.d_2?
                        else null)!!.a,
                        if (l[8] != false && l[8] != null)
                            (c0_2.d.j as (Any?) -> Any?)(l[8]) as m2.s_2?
                        else null
                    )
                }
            7 ->
                run {
                    // Fourteen entries are read; entry 5 is never read and null is passed in its
                    // place, l[6] must be a String or null, and the last argument is the constant
                    // 49184.
                    val l = o as List<Any?>
                    // Entries 0 and 11 are decoded inline the same way as LongValueMapper: false
                    // gives z0.n_2.g, and an Int goes through z0.s_2.b; either way only the .a
                    // field is kept.
                    d0_2(
                        (if (l[0] != null)
                            if (l[0] == false) z0.n_2(z0.n_2.g)
                            else z0.n_2(z0.s_2.b(l[0] as Int))
                        else null)!!.a,
                        (if (l[1] != null)
                            (b0_2.v.i as (Any?) -> Any?)(l[1]) as n2.k_2?
                        else null)!!.a_3,
                        if (l[2] != false && l[2] != null)
                            (b0_2.m.j as (Any?) -> Any?)(l[2]) as f2.u_2?
                        else null,
                        if (l[3] != false && l[3] != null)
                            (b0_2.t.j as (Any?) -> Any?)(l[3]) as f2.q_2?
                        else null,
                        if (l[4] != false && l[4] != null)
                            (b0_2.u.j as (Any?) -> Any?)(l[4]) as f2.r_2?
                        else null,
                        null,
                        l[6] as String?,
                        (if (l[7] != null)
                            (b0_2.v.i as (Any?) -> Any?)(l[7]) as n2.k_2?
                        else null)!!.a_3,
                        if (l[8] != false && l[8] != null)
                            (b0_2.n.j as (Any?) -> Any?)(l[8]) as m2.a_2?
                        else null,
                        if (l[9] != false && l[9] != null)
                            (b0_2.k.j as (Any?) -> Any?)(l[9]) as m2.p_2?
                        else null,
                        if (l[10] != false && l[10] != null)
                            (b0_2.y.j as (Any?) -> Any?)(l[10]) as i2.b_2?
                        else null,
                        (if (l[11] != null)
                            if (l[11] == false) z0.n_2(z0.n_2.g)
                            else z0.n_2(z0.s_2.b(l[11] as Int))
                        else null)!!.a,
                        if (l[12] != false && l[12] != null)
                            (b0_2.j.j as (Any?) -> Any?)(l[12]) as m2.l_2?
                        else null,
                        if (l[13] != false && l[13] != null)
                            (b0_2.o.j as (Any?) -> Any?)(l[13]) as z0.d0_2?
                        else null,
                        49184
                    )
                }
            8 ->
                run {
                    val l = o as List<Any?>
                    // Entry 0 must be a non-null Boolean; entry 1 is also required, because a
                    // false or null there reaches !! and throws.
                    val flag = (l[0] as Boolean?)!!
                    t_2(
                        (if (l[1] != false && l[1] != null)
                            (c0_2.b.j as (Any?) -> Any?)(l[1]) as h_2?
                        else null)!!.a,
                        flag
                    )
                }
            9 -> h_2(o as Int)
            10 -> m2.e_2(o as Int)
            11 ->
                run {
                    // Same shape as kind 8, with the fields in the other order: a converted
                    // value's .a from entry 0 and a required Boolean from entry 1.
                    val l = o as List<Any?>
                    m2.s_2(
                        (if (l[0] != false && l[0] != null)
                            (c0_2.e.j as (Any?) -> Any?)(l[0]) as m2.r_2?
                        else null)!!.a,
                        (l[1] as Boolean?)!!
                    )
                }
            12 -> m2.r_2(o as Int)
            13 ->
                run {
                    // Only checks that o is a Resources; the result is always true.
                    o as Resources
                    true
                }
            14 -> {
                o as d1_2
                // When o.a is null nothing is called; the branch returns Unit either way.
                o.a?.a()
                Unit
            }
            // Always throws; this is the kind that the secondary constructor selects.
            15 -> throw ClassCastException()
            16 ->
                run {
                    o as CoroutineContext.Element
                    // The first cast throws when o is not a CoroutineContext.Element. After it, the safe cast
                    // returns null for values that are not a CoroutineDispatcher.
                    o as? CoroutineDispatcher
                }
            // Kinds 17 to 20 convert between Float, n.k_2 and n2.f_2 by wrapping a value or
            // reading one field; for example, kind 19 takes o.h and kind 20 takes o.a.
            17 -> n.k_2(o as Float)
            18 ->
                run {
                    o as n.k_2
                    o.a
                }
            19 ->
                run {
                    o as n2.f_2
                    n.k_2(o.h)
                }
            20 ->
                run {
                    o as n.k_2
                    n2.f_2(o.a)
                }
            21 ->
                run {
                    o as s1.g0_2
                    // Calls a() only for its effect, drops its result and returns Unit.
                    o.a()
                    Unit
                }
            22 ->
                run {
                    // Only checks the type; nothing is called on o.
                    o as q1.j0_2
                    Unit
                }
            23 ->
                run {
                    o as p1_2
                    // Three values are looked up from o through e0.t_2.r. Only a null config makes
                    // the result null, so p.l_2 can receive a null context or metrics.
                    val context = e0.t_2.r(o, t1.i0_2.b) as Context?
                    val metrics = e0.t_2.r(o, c1_2.h) as n2.c_2?
                    val config = e0.t_2.r(o, z0_2.a) as y0_2?
                    if (config != null)
                        p.l_2(context, metrics, config.a, config.b)
                    else null
                }
            24 -> {
                o as z1.v_2
                o.a(z1.r_2.c, z1.f_2.b)
                Unit
            }
            25 -> e1_2(o as Int)
            // Returns the argument unchanged, null included.
            26 -> o
            27 ->
                run {
                    o as z1.v_2
                    z1.t_2.a(o, "Choose audio output")
                    Unit
                }
            28 -> {
                o as WebView
                // Stops loading and installs a plain WebViewClient before destroy, because a
                // WebView must not be used after destroy has been called.
                o.stopLoading()
                o.setWebViewClient(WebViewClient())
                o.destroy()
                Unit
            }
            else ->
                (e0.t_2.r(o as p1_2, t1.i0_2.b) as Context)
                    .packageManager
                    .hasSystemFeature("android.software.leanback")
                    .let {
                        // Kinds outside 0 to 28 read a Context from o, which must be a p1_2, and
                        // return q.e_2.b when the device reports the leanback feature, otherwise
                        // q.b_2.c; a null Context makes the cast throw.
                        if (it)
                            q.e_2.b
                        else q.b_2.c
                    }
        }
}
