/*
 * Service that owns the stream player and reloads a live stream that was left paused too long.
 * onCreate hands the player the resolved stream URL. Each play-when-ready change updates State and
 * restarts the timer through schedulePauseReload. That call cancels the previous job, then
 * launches a PlaybackStopCoroutine stage on the service's main scope.
 */
package io.priberio.android.playback

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.playback.PlaybackStopCoroutine
import io.priberio.android.RadioApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Media session service holding the stream player. */
class RadioPlaybackService : Service() {
    class State {
        /** Set when a paused live stream must be reloaded before it plays again. */
        @JvmField var shouldReload = false
        @JvmField var paused = false
    }

    lateinit var player: service.player
    @JvmField var state = State()
    @JvmField var reloadJob: Job? = null
    private val scope = MainScope()

    override fun onCreate() {
        // setUp must run before mediaItem reads the lateinit api below; in the other order that
        // read throws.
        super.onCreate()
        (application as RadioApplication).setUp()
        player = service.player(this)
        player.q0(mediaItem())
        player.e()
        player.addListener { play -> onPlayWhenReadyChanged(play) }
    }

    /**
     * A pause starts the timer; playing again ends it at once. Only a timer that had already run
     * out (stage 5 clears reloadJob) leaves a stale live stream to reload.
     */
    private fun onPlayWhenReadyChanged(play: Boolean) {
        if (!play) {
            state.paused = true
            // A new pause drops any earlier reload decision.
            state.shouldReload = false
            schedulePauseReload(PAUSE_RELOAD_MS)
        } else if (state.paused) {
            state.paused = false
            // Read before schedulePauseReload replaces the job. Resumed after 70 s, the expired
            // timer has cleared reloadJob, so shouldReload is true. Resumed after 10 s, the job is
            // still set, so it stays false.
            state.shouldReload = reloadJob == null
            schedulePauseReload(0)
        }
    }

    /** The live stream on the configured origin. */
    fun mediaItem(): String {
        val api = (application as RadioApplication).api
        return api.resolve(api.endpoints.stream)
    }

    /** Runs the timer: once [delayMs] has passed, the live stream is reloaded if [State.shouldReload]. */
    fun schedulePauseReload(delayMs: Long) {
        // Keeps at most one timer alive at a time.
        reloadJob?.cancel()
        val stage = PlaybackStopCoroutine(5, delayMs, this)
        reloadJob = scope.launch { stage(this) }
    }

    fun onPlayerReset() {
        state.shouldReload = false
    }

    override fun onBind(intent: Intent?): IBinder? = player.binder()

    companion object {
        /** How long a paused live stream stays fresh. */
        const val PAUSE_RELOAD_MS = 60_000L
    }

    override fun onDestroy() {
        // Cancels any pending stage before player.k runs.
        scope.cancel()
        player.k()
        super.onDestroy()
    }
}
