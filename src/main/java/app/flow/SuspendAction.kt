/*
 * Runs one of several suspend jobs chosen by type, casting target to whatever that job expects.
 * Each job either finishes once or loops until its coroutine is cancelled. g starts invoke
 * directly with a caller-supplied scope and continuation.
 */
package app.flow

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.radio.VoteController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import m1.z_2
import p.d0_2
import p.j0_2
import q.n0_2
import q.t0_2
import q3.g_2

class SuspendAction(
    val type: Int,
    var target: Any?
) : suspend (CoroutineScope) -> Unit, c7.e_2 {
    /**
     * Swaps the argument order into the primary constructor; the middle argument is dropped.
     */
    constructor(target: Any?, unused: Any?, type: Int) : this(type, target)

    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?): Any? =
        (this as suspend CoroutineScope.() -> Unit).startCoroutineUninterceptedOrReturn(p0 as CoroutineScope, p1 as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: CoroutineScope) {
        when (type) {
            0 -> (target as StateCollector).collect()
            1 -> {
                val node = target as z_2
                with(node.x) { node.invoke() }
            }
            2 -> {
                val controller = target as VoteController
                // Refreshes once right away, so the first result does not wait for the delay.
                controller.refreshVote()
                while (true) {
                    // The wait is never shorter than 5000 ms, even when pollInterval is smaller, zero
                    // or negative.
                    delay(controller.pollInterval.coerceAtLeast(5000L))
                    controller.refreshVote()
                }
            }
            3 -> {
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val owner = target as d0_2
                // The three refs start empty and are passed together with owner into the object
                // given to collect.
                owner.v.a.collect(o7.j_2(first, second, third, owner, 1))
            }
            4 -> g_2.c(target as j0_2, null)
            5 -> {
                val timeState = target as MutableLongState
                // Ends only through cancellation, writing the current elapsedRealtime about once a
                // second.
                while (true) {
                    val now = SystemClock.elapsedRealtime()
                    timeState.longValue = now
                    delay(1000)
                }
            }
            6 -> {
                val statusState = target as MutableState<String>
                delay(20000)
                // Only "loading" is replaced after 20 s; any other value, including "failed", is
                // left unchanged.
                if (statusState.value == "loading") statusState.value = "failed"
            }
            7 -> {
                // Keeps requesting frames for as long as the scope is active.
                while (value.isActive) {
                    withFrameNanos(n0_2(0))
                }
            }
            else -> {
                // Reached for every type outside 0 to 7.
                val channel = (target as t0_2).f as Channel<Any?>
                coroutineScope(a0.j_2(channel, null, 9))
            }
        }
    }
}
