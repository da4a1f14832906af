package app.playback3

import android.graphics.Bitmap
import app.radio.RadioSnapshot

/** What the player screen shows; the Java screens read the aliases below. */
data class PlaybackState(
    @JvmField val snapshot: RadioSnapshot? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val pendingTrack: Bitmap? = null,
    @JvmField val failure: String? = null,
    @JvmField val idle: Boolean = false,
    @JvmField val playing: Boolean = false,
    @JvmField val keepAlive: Boolean = false,
    @JvmField val muted: Boolean = false,
    @JvmField val statusText: String = "",
) {
    @JvmField val live = loaded
    @JvmField val online = loaded
    @JvmField val stale = loading
    @JvmField val artwork = pendingTrack
    @JvmField val artworkFailed = failure != null
}
