/*
 * Holds a state value that Compose readers see through value, walks the step list in collect, and
 * always reports the final value to collector when collect ends, whether it returns, throws or is
 * cancelled.
 */
package app.flow

import app.playback2.PlaybackHelper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class StateCollector(
    val items: List<CollectStep>,
    initialState: Any?,
    val options: Options,
    playback: PlaybackHelper,
    val collector: (CollectedState) -> Unit,
    settings: CollectSettings
) : State<Any?> {
    
    /**
     * Starts at initialState; value reads it, so readers see any later writes.
     */
    val state: MutableState<Any?> = mutableStateOf(initialState)
    var active = true

    override val value: Any?
        get() = state.value

    suspend fun collect() {
        try {
            // Each step is only visited; nothing is taken from it here.
            for (item in items) {
            }
        } finally {
            active = false
            // The second field is false when collect ends because its coroutine was cancelled, and
            // true otherwise.
            val partial = CollectedState(value, currentCoroutineContext().isActive)
            collector(partial)
        }
    }
}
