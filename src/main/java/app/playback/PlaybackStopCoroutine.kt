/*
 * Picks one of eighteen suspend bodies by the integer kind and runs it when the object is invoked
 * with a value. Most bodies cast input, captured or the invoked value to a fixed type and hand
 * them to a single call, such as collecting a flow into a collector or emitting into one. Some do
 * more: a delayed player reload on RadioPlaybackService, a loop that takes events from a channel,
 * negation of a packed pair of floats, and clearing a view's composition-context tag.
 */
package app.playback

import android.view.View
import app.flow.SuspendAction
import e0.a2_2
import e0.f2_2
import e0.n_2
import e0.r1_2
import io.priberio.android.R
import io.priberio.android.playback.RadioPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import n7.s_2
import q.i1_2
import q.l0_2
import q.m0_2
import q.p1_2
import q.t0_2
import q0.q_2
import q2.p_2
import t1.k2_2

/**
 * Runs one of several suspend bodies, picked by [kind]. Kinds 0, 2, 6, 9 and 10 work on the
 * value handed to [invoke]; the others work on [input] and [captured].
 */
internal class PlaybackStopCoroutine(
    private val kind: Int,
    private var input: Any?,
    private val captured: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Leaves input null, so it fits kinds whose bodies use only captured and the invoked value.
     */
    constructor(kind: Int, captured: Any?) : this(kind, null, captured)

    /**
     * The completion argument is ignored, and kind comes last here, unlike in the primary
     * constructor.
     */
    constructor(input: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, input, captured)

    /**
     * Any kind outside 0 to 16, negative values included, falls through to stage17.
     */
    override suspend operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> stage0(value)
        1 -> stage1(value)
        2 -> stage2(value)
        3 -> stage3(value)
        4 -> stage4(value)
        5 -> stage5(value)
        6 -> stage6(value)
        7 -> stage7(value)
        8 -> stage8(value)
        9 -> stage9(value)
        10 -> stage10(value)
        11 -> stage11(value)
        12 -> stage12(value)
        13 -> stage13(value)
        14 -> stage14(value)
        15 -> stage15(value)
        16 -> stage16(value)
        else -> stage17(value)
    }

    private suspend fun stage0(value: Any?): Any? {
        val scope = value as CoroutineScope
        val owner = captured as b_2
        // Suspends for as long as owner.v.a keeps emitting, and the collector gets both owner and
        // the scope passed in as value.
        owner.v.a.collect(i_2(0, owner, scope))
    }

    private suspend fun stage1(value: Any?): Any? {
        n.d_2.b(
            (input as l_2).c as n.d_2,
            0.0f,
            captured as n.i_2,
        )
        return Unit
    }

    private suspend fun stage2(value: Any?): Any? {
        val scope = value as CoroutineScope
        (captured as suspend (CoroutineScope) -> Any?)(scope)
        return Unit
    }

    private suspend fun stage3(value: Any?): Any? {
        (input as r.i_2).a.collect(
            b0.r_2(0, captured as q_2),
        )
    }

    private suspend fun stage4(value: Any?): Any? {
        (input as Flow<*>).collect(
            l3.a_2(captured as r1_2, 1),
        )
        return Unit
    }

    private suspend fun stage5(value: Any?): Any? {
        val service = captured as RadioPlaybackService
        // If the coroutine is cancelled during the delay, nothing below runs and reloadJob is not
        // cleared. A zero or negative delay returns at once.
        delay(input as Long)
        // Once the delay has passed, drop the pending job and reload the player when the flag is set.
        service.reloadJob = null
        // The three player calls and onPlayerReset run only when shouldReload is set, and
        // onPlayerReset always comes after the player calls.
        if (service.state.shouldReload) {
            service.player.q0(service.mediaItem())
            service.player.e()
            service.player.T()
            service.onPlayerReset()
        }
        return Unit
    }

    private suspend fun stage6(value: Any?): Any? {
        (captured as FlowCollector<Any?>).emit(value)
        return Unit
    }

    private suspend fun stage7(value: Any?): Any? {
        (input as r.i_2).a(captured as r.f_2)
        return Unit
    }

    private suspend fun stage8(value: Any?): Any? {
        (input as r.i_2).a(captured as r.g_2)
        return Unit
    }

    private suspend fun stage9(value: Any?): Any? {
        // The helper job is launched before the receive, so it runs while this coroutine waits.
        val job = (value as CoroutineScope).launch(block = SuspendAction(2, null))
        try {
            // Suspends until the channel yields an element, and an element that is not m0_2 throws
            // ClassCastException.
            return (captured as ReceiveChannel<Any?>).receive() as m0_2
        } finally {
            // Runs on every exit path, whether the receive returned, threw or was cancelled.
            job.cancel(null)
        }
    }

    private suspend fun stage10(value: Any?): Any? {
        val owner = captured as t0_2
        val scope = value as CoroutineScope
        try {
            // Checked before each receive, but a cancelled receive throws first, so the loop
            // usually ends through the finally block.
            while (scope.coroutineContext.isActive) {
                val event = (owner.f as Channel<Any?>).receive() as m0_2
                // Both values are read again for each event, so they reflect the state when that
                // event arrived.
                val firstValue = (owner.e as n2.c_2).r(l0_2.a)
                val secondValue = (owner.e as n2.c_2).r(l0_2.b)
                t0_2.a(owner, owner.b as p1_2, event, firstValue, secondValue)
            }
        } finally {
            // Cleared on every exit, normal or exceptional.
            owner.g = null
        }
        return Unit
    }

    private suspend fun stage11(value: Any?): Any? {
        (input as p1_2).f(
            p.t0_2.UserInput,
            captured as suspend (Any?) -> Unit,
        )
        return Unit
    }

    private suspend fun stage12(value: Any?): Any? {
        val event = input as q.t_2
        // The event flag selects the sign, for example b = true gives -1.0f and b = false leaves
        // the components as they are.
        val sign = if (event.b) -1.0f else 1.0f
        val logic = (captured as i1_2).T
        // Negate both packed float components when the event's flag is set.
        val packed = event.a
        val x = Float.fromBits((packed shr 32).toInt()) * sign
        // The high 32 bits hold the first float and the low 32 bits the second, so with the flag
        // set x = 1.5f and y = -2.0f become -1.5f and 2.0f.
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
        // Masking y keeps its sign extension from overwriting the bits of x when the two halves
        // are joined.
        logic.b(
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
            false,
        )
        return Unit
    }

    private suspend fun stage13(value: Any?): Any? {
        q3.g_2.c(
            input as p_2,
            a2.c_2(8, captured as y0.c_2),
        )
        return Unit
    }

    private suspend fun stage14(value: Any?): Any? {
        val compositionContext = input as f2_2
        val view = captured as View
        try {
            // The finally block below runs even if this suspending call is cancelled.
            s_2.f(
                compositionContext.u,
                a2_2(2, null, 0),
            )
        } finally {
            // Clear the view's composition context tag only if it still points at this context.
            if (k2_2.b(view) === compositionContext) {
                // The identity check keeps a newer context already set on the view from being
                // erased.
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    private suspend fun stage15(value: Any?): Any? {
        (input as MutableStateFlow<Any?>).collect(
            b0.r_2(
                1,
                captured as t1.p1_2,
            ),
        )
    }

    private suspend fun stage16(value: Any?): Any? {
        q3.g_2.c(
            input as v.c_2,
            captured as n_2,
        )
        return Unit
    }

    private suspend fun stage17(value: Any?): Any? {
        val owner = input as y1.d_2
        val animator = owner.f
        // Passes the negation of animator.c, for example c = 0.3f gives -0.3f.
        animator.a(0.0f - animator.c)
        // The flag is cleared before the runnable runs.
        owner.c.a.value = false
        (captured as Runnable).run()
        return Unit
    }
}
