package app.playback3

import kotlinx.coroutines.CoroutineScope

// Блок корутины: однократное обновление хоста контроллера.
internal fun hostRefreshBlock(controller: PlaybackController): suspend CoroutineScope.() -> Unit = {
    controller.host.refreshVote()
}
