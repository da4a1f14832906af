/*
 * Runs once the controller future is done and wires its result into the app. It returns early when
 * the activity now holds a different future. Otherwise it attaches a play/pause listener that
 * writes into the app state and publishes the controller on the activity's handle.
 */
package b4

import io.priberio.android.MainActivity

/**
 * Kind 10: once the controller future completes, the activity's handle holds the controller, and
 * its player's play/pause changes reach the app's state.
 */
class d_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Runnable {
    override fun run() {
        val activity = a as MainActivity
        val future = b as u5.c0_2
        // A released or failed connection leaves the handle empty.
        if (activity.controllerFuture !== future) return
        // get on a failed future throws; runCatching turns that into null, so no listener is added
        // and the handle is set to null.
        val controller = runCatching { future.get() }.getOrNull()
        val appState = activity.radioApplication().appState
        // The listener passes the new playing value twice and keeps muted from the current state,
        // so a play/pause change never alters it.
        controller?.addListener { playing ->
            appState.updateFlags(playing, playing, appState.uiState.value.muted, if (playing) "Playing" else "Paused")
        }
        activity.controllerHandle.setValue(controller)
    }
}
