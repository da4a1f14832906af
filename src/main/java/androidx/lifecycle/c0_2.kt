/*
 * Loads an image from a URL on the IO dispatcher and writes the outcome into the controller's
 * state flow. The flow is first marked not idle. It then gets either the decoded bitmap with the
 * failure text cleared, or no bitmap with the exception's text. Either write happens only if the
 * controller's currentArtwork still equals this URL, so a late answer for an earlier track cannot
 * replace the newer one.
 */
package androidx.lifecycle

import android.graphics.BitmapFactory
import app.playback3.PlaybackController
import app.radio.RadioSnapshot
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Kind 2: loads the track's artwork and stores it in the controller's state while it is still current. */
class c0_2(
    @JvmField val controller: PlaybackController,
    @JvmField val artwork: String,
    @JvmField val snapshot: RadioSnapshot,
    unused: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = controller.stateFlow
        flow.value = flow.value.copy(idle = false)
        try {
            val bitmap = withContext(Dispatchers.IO) {
                val conn = URL(artwork).openConnection() as HttpURLConnection
                try {
                    conn.connectTimeout = 10_000
                    conn.readTimeout = 10_000
                    // decodeStream gives null for bytes it cannot decode; error turns that into an
                    // exception, which lands in the failure branch below.
                    conn.inputStream.use { BitmapFactory.decodeStream(it) } ?: error("unreadable artwork")
                } finally {
                    conn.disconnect()
                }
            }
            if (controller.currentArtwork == artwork) flow.value = flow.value.copy(artwork = bitmap, artworkFailure = null)
        } catch (e: Exception) {
            // Cancellation must keep propagating rather than be recorded as an artwork failure.
            if (e is CancellationException) throw e
            if (controller.currentArtwork == artwork) flow.value = flow.value.copy(artwork = null, artworkFailure = e.toString())
        }
    }
}
