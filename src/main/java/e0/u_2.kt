/*
 * Composable body selected by kind, where a holds the activity, a callback or a title string. Kind
 * 5 reads the controller from the activity's handle during composition and builds the play/pause
 * action around that value. Kind 8 passes the callback to z0_2.f with ChatPanel.doneText. Other
 * kinds hand the string to l1_2.b.
 */
package e0

import app.chat.ui.ChatPanel
import app.chat.ui.ChatSupportKt
import app.render.l1_2
import app.render.z0_2
import io.priberio.android.MainActivity

/** Composable bodies: 5 the activity's content, 8 a sheet's Done button, 9 a sheet's title. */
class u_2(@JvmField val kind: Int, @JvmField val a: Any?) : c7.e_2 {
    override fun g(p0: Any?, p1: Any?): Any? {
        val composer = p0 as s_2
        val changed = p1 as Int
        // A skipped composition returns before any kind is handled.
        if (!composer.R(changed and 1, (changed and 3) != 2)) {
            composer.U()
            return Unit
        }
        when (kind) {
            5 -> {
                val activity = a as MainActivity
                val app = activity.radioApplication()
                // Null until b4.d_2 sets the handle, and also after a failed connection.
                val controller = activity.controllerHandle.getValue() as u5.a0_2?
                // The player's change reaches the state through the controller's listener (b4.d_2).
                val playPause = functions.Function0 {
                    if (controller != null) {
                        // The app state decides which call is made: k when it says playing, T
                        // otherwise. With no controller the click does nothing.
                        if (app.appState.uiState.value.playing) controller.k() else controller.T()
                    }
                    Unit
                }
                // The panel is enabled only when a controller exists; the second action does
                // nothing.
                ChatSupportKt.ChatPlayerPanel(app.appState, controller != null, playPause, functions.Function0 { Unit }, composer, 0)
            }
            8 -> z0_2.f(a as c7.a_2, null, false, null, null, null, ChatPanel.doneText, composer, 805306368, 510)
            else -> l1_2.b(a as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142)
        }
        return Unit
    }
}
