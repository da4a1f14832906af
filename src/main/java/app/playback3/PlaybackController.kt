/*
 * Polls a PlaybackHelper for the now-playing snapshot and publishes it, with the playback flags
 * and artwork state, through stateFlow, which is exposed read-only as uiState. setActive and
 * updateFlags both end in updateJobs. While the controller is active or keepAlive is set,
 * updateJobs keeps one polling coroutine running; otherwise it cancels polling and any artwork
 * load. Each fetch may start an artwork load through loadArtwork, which is tracked by
 * currentArtwork and artworkJob. publishState copies the track key, the playing flag and the
 * foreground state into the VoteController and starts or stops its job to match foreground.
 */
package app.playback3

import androidx.lifecycle.c0_2
import app.flow.SuspendAction
import app.playback2.PlaybackHelper
import app.radio.RadioSnapshot
import app.radio.VoteController
import app.radio.copy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlaybackController(
    private val repository: PlaybackHelper,
    @JvmField val votes: VoteController,
    private val scope: CoroutineScope,
) {
    internal val stateFlow = MutableStateFlow(PlaybackState(statusText = "Tap play to listen"))
    @JvmField val uiState: StateFlow<PlaybackState> = stateFlow.asStateFlow()
    private var active = false
    internal var currentArtwork: String? = null
    private var pollJob: Job? = null
    private var artworkJob: Job? = null
    private var failureCount = 0

    fun setActive(value: Boolean) {
        // Returns early only when the value is unchanged and a poll job exists. Otherwise the poll
        // job is restarted, so going from background to active fetches at once instead of
        // finishing a pending 30 s wait.
        if (active == value && pollJob != null) return
        active = value
        publishState()
        pollJob?.cancel()
        pollJob = null
        updateJobs()
    }

    fun updateFlags(playing: Boolean, keepAlive: Boolean, muted: Boolean, statusText: String) {
        stateFlow.value = stateFlow.value.copy(playing = playing, keepAlive = keepAlive, muted = muted, statusText = statusText)
        publishState()
        updateJobs()
    }

    private fun updateJobs() {
        if (!active && !stateFlow.value.keepAlive) {
            pollJob?.cancel()
            pollJob = null
            // currentArtwork is cleared only if a load was cut short, so the next fetch loads that
            // artwork again.
            if (artworkJob?.isActive == true) currentArtwork = null
            artworkJob?.cancel()
            artworkJob = null
            return
        }

        if (pollJob == null) {
            pollJob = scope.launch {
                // Polling interval: backoff after failures, otherwise 3 s when active and 30 s in the background.
                fetchAndUpdate()
                while (true) {
                    val delay = when {
                        // Example: 1 failure gives 15000 shl 1 = 30 s, 2 failures give 60 s, and 3
                        // or more stay at 60 s because the shift is capped at 2.
                        failureCount > 0 -> (15_000L shl minOf(failureCount, 2)).coerceAtMost(60_000L)
                        active -> 3_000L
                        else -> 30_000L
                    }
                    delay(delay)
                    fetchAndUpdate()
                }
            }
        }
    }

    private suspend fun fetchAndUpdate() {
        try {
            val snap = repository.fetchNowPlaying()
            // With no previous snapshot the old id is null, so the first fetch counts as a track
            // change unless the new id is null as well.
            val trackChanged = snap.track.id != stateFlow.value.snapshot?.track?.id
            failureCount = 0
            stateFlow.value = stateFlow.value.copy(
                snapshot = snap,
                stale = false,
                live = snap.online != false,
            )
            if (trackChanged || snap.track.artwork != currentArtwork) loadArtwork(snap, trackChanged)
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling pollJob ends the loop; any other
            // exception counts as a failure and marks the state stale.
            if (e is CancellationException) throw e
            failureCount++
            stateFlow.value = stateFlow.value.copy(stale = true, live = false)
        }
        publishState()
    }

    private fun loadArtwork(snapshot: RadioSnapshot, trackChanged: Boolean) {
        artworkJob?.cancel()
        // On a track change, the previous track's artwork and its failure are dropped.
        if (trackChanged) stateFlow.value = stateFlow.value.copy(artwork = null, artworkFailure = null)
        val artwork = snapshot.track.artwork
        currentArtwork = artwork
        if (artwork == null) {
            stateFlow.value = stateFlow.value.copy(idle = true, artwork = null, artworkFailure = null)
            return
        }

        artworkJob = scope.launch(
            block = c0_2(this, artwork, snapshot, null, 2),
        )
    }

    private fun publishState() {
        val value = stateFlow.value
        // The vote key is empty while the stream is not live or has no snapshot.
        val key = if (value.live) value.snapshot?.trackKey.orEmpty() else ""
        val playing = value.playing
        val foreground = active
        val current = votes.state.value
        val changed = key != current.key || foreground != current.foreground
        // On a key or foreground change the sequence advances and status, failure and receivedAt
        // are reset; otherwise they keep their values.
        if (changed) votes.sequence++
        votes.state.value = current.copy(
            key = key,
            playing = playing,
            foreground = foreground,
            status = if (changed) null else current.status,
            failure = if (changed) "" else current.failure,
            receivedAt = if (changed) Long.MIN_VALUE else current.receivedAt,
        )

        // The vote polling job runs only while the controller is in the foreground.
        if (!foreground) {
            votes.job?.cancel()
            votes.job = null
        } else if (votes.job == null) {
            votes.job = votes.scope.launch(
                block = SuspendAction(votes, null, 2),
            )
        }
    }
}
