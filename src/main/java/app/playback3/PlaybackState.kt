/*
 * Immutable screen state, replaced through copy as c0_2 does; artworkFailed is derived here rather
 * than passed in.
 */
package app.playback3

import android.graphics.Bitmap
import app.radio.RadioSnapshot

/** What the player screen shows. */
data class PlaybackState(
    @JvmField val snapshot: RadioSnapshot? = null,
    @JvmField val stale: Boolean = false,
    @JvmField val live: Boolean = false,
    @JvmField val artwork: Bitmap? = null,
    @JvmField val artworkFailure: String? = null,
    @JvmField val idle: Boolean = false,
    @JvmField val playing: Boolean = false,
    @JvmField val keepAlive: Boolean = false,
    @JvmField val muted: Boolean = false,
    @JvmField val statusText: String = "",
) {
    /**
     * Computed in the constructor, so every copy recomputes it: copy(artworkFailure = null) makes
     * it false, and any failure text makes it true.
     */
    @JvmField val artworkFailed = artworkFailure != null
}
