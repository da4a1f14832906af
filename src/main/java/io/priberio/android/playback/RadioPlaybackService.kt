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
    }

    lateinit var player: service.player
    @JvmField var state = State()
    @JvmField var stopJob: Job? = null
    private val scope = MainScope()

    override fun onCreate() {
        super.onCreate()
        (application as RadioApplication).setUp()
        player = service.player(this)
        player.q0(mediaItem())
        player.e()
    }

    /** The live stream on the configured origin. */
    fun mediaItem(): String {
        val api = (application as RadioApplication).api
        return api.resolve(api.endpoints.stream)
    }

    /** After a pause, the live stream is dropped and reloaded once [delayMs] has passed. */
    fun schedulePauseReload(delayMs: Long) {
        stopJob?.cancel()
        state.shouldReload = true
        val stage = PlaybackStopCoroutine(5, delayMs, this)
        stopJob = scope.launch { stage(this) }
    }

    fun onPlayerReset() {
        state.shouldReload = false
    }

    override fun onBind(intent: Intent?): IBinder? = player.binder()

    override fun onDestroy() {
        scope.cancel()
        player.k()
        super.onDestroy()
    }
}
