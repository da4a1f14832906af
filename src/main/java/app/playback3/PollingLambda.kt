package app.playback3

import kotlinx.coroutines.CoroutineScope

// Coroutine block: one refresh of the controller's host.
internal fun hostRefreshBlock(controller: PlaybackController): suspend CoroutineScope.() -> Unit = {
    controller.host.refreshVote()
}
