/*
 * Holds a VoteUi state, fills it with vote status from refreshVote, and sends the selected key
 * with submitVote; both suspend while calling PlaybackHelper. Each submission raises a sequence
 * counter, so a refresh or an older submission whose answer arrives after a newer submission is
 * discarded. inFlight stops refreshes from overlapping, and the pending flag stops refreshes while
 * a submission runs.
 */
package app.radio

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import n7.o_2
import n7.s_2
import app.playback2.PlaybackHelper

class VoteController(val api: PlaybackHelper, scope: p7.c_2, val pollInterval: Long) {
    val scope: CoroutineScope = scope
    val state = s_2.a(VoteUi(null, false, "", "", false, false, Long.MIN_VALUE))
    @JvmField val readOnlyState = o_2(state)

    var job: Job? = null
    /**
     * Raised only by submitVote; each request compares its captured copy against it before writing
     * state.
     */
    var sequence = 0
    /**
     * Guards only refreshVote; submitVote neither reads nor sets it.
     */
    var inFlight = false

    suspend fun refreshVote() {
        // No refresh runs in the background, during a submission, or while another refresh is
        // still running.
        if (!state.value.foreground || state.value.pending || inFlight) {
            return
        }
        val requestSequence = sequence
        inFlight = true
        try {
            val result = api.fetchStatus(null)
            // Drop the answer if a vote was submitted meanwhile.
            if (requestSequence == sequence && state.value.foreground && !state.value.pending) {
                state.g(null, state.value.copy(status = result, failure = "", receivedAt = SystemClock.elapsedRealtime()))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into the unavailable message.
            throw e
        } catch (e: Exception) {
            if (requestSequence == sequence && state.value.foreground && !state.value.pending) {
                state.g(null, state.value.copy(status = null, failure = "Voting is temporarily unavailable."))
            }
        } finally {
            // Cleared on success, failure and cancellation, so the next refresh is not blocked.
            inFlight = false
        }
    }

    suspend fun submitVote() {
        if (!state.value.canSkip(SystemClock.elapsedRealtime())) {
            return
        }
        val selection = state.value.key
        // For example, with sequence at 3 this submission takes 4, and a refresh started at 3 then
        // drops its answer.
        val requestSequence = sequence + 1
        sequence = requestSequence
        state.g(null, state.value.copy(pending = true, failure = ""))
        try {
            val result = api.castVote(selection)
            // Only apply the answer for the latest submission of the same selection.
            if (requestSequence == sequence && state.value.foreground && state.value.key == selection) {
                state.g(null, state.value.copy(status = result, receivedAt = SystemClock.elapsedRealtime()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestSequence == sequence && state.value.foreground && state.value.key == selection) {
                state.g(null, state.value.copy(status = null, failure = "Couldn\u2019t confirm your vote. Checking\u2026"))
            }
        } finally {
            // pending is cleared even when the answer was dropped, failed or cancelled, so
            // refreshes can resume.
            state.g(null, state.value.copy(pending = false))
        }
    }
}
