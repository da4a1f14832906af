/*
 * Composable slot that reads the holder's PlaybackState each time it runs. It draws "pause" while
 * playing and "play" otherwise, in the surface colour at size 24.
 */
package k7;

import app.chat.ui.ChatSupportKt;
import app.playback3.PlaybackState;
import kotlin.Unit;

/** Kind 2: the play/pause button's icon, following the player state. */
public final class g_2 implements c7.f_2 {
    public final int kind;
    public final e0.a3_2 state;

    public g_2(int kind, e0.a3_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object o, Object changed) {
        e0.s_2 composer = (e0.s_2) o;
        int flags = (Integer) changed;
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            // The holder's value must be a PlaybackState; anything else throws ClassCastException.
            String icon = ((PlaybackState) state.getValue()).playing ? "pause" : "play";
            ChatSupportKt.ChatLabel(icon, ChatSupportKt.ColorSurface, t.i_2.m(s0.j_2.a, 24), composer, 384);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
