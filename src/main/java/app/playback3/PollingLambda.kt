package app.playback3

import kotlinx.coroutines.CoroutineScope

// Coroutine block: one refresh of the controller's votes.
internal fun hostRefreshBlock(controller: PlaybackController): suspend CoroutineScope.() -> Unit = {
    controller.votes.refreshVote()
}
