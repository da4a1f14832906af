/*
 * The meaning of a and b depends on kind: 4 takes a scope and the controller, 5 a callback and the
 * sheet-name holder, and any other kind the chat load-state holder and a reload counter.
 */
package e0

import app.playback3.PlaybackController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click actions: 4 sends a skip vote, 5 opens the audio output sheet, 6 retries the chat. */
class c1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : c7.a_2 {
    override fun a(): Any? {
        when (kind) {
            // The vote runs in a launched coroutine, so the click returns before the request
            // finishes.
            4 -> {
                val controller = b as PlaybackController
                (a as CoroutineScope).launch { controller.votes.submitVote() }
            }
            5 -> {
                (a as c7.a_2).a()
                (b as a1_2).setValue("output")
            }
            else -> {
                (a as a1_2).setValue("loading")
                val reloadKey = b as h1_2
                // The counter goes up by one, say from 2 to 3, only after the state has been set
                // to loading.
                reloadKey.i(reloadKey.h() + 1)
            }
        }
        return Unit
    }
}
