/*
 * Keeps one RadioScreen built at construction. On each composition that isn't skipped, it passes
 * the screen through m0.l_2.c into t.i_2.a. The constructor casts each untyped argument to the
 * type RadioScreen takes, so a wrong argument type fails there with ClassCastException.
 */
package app.chat.ui;

import app.playback3.PlaybackController;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The column body of the player screen: RadioScreen in a BoxWithConstraints, given the same ten arguments. */
public final class StationContent implements c7.f_2 {
    public final RadioScreen screen;

    public StationContent(Object showInfo, Object playerState, Object onPlayPause, boolean enabled, Object onOutput, Object selectedTab, long clock, Object voteState, Object scope, PlaybackController controller) {
        this.screen = new RadioScreen((e0.a1_2) showInfo, (e0.a3_2) playerState, (c7.a_2) onPlayPause, enabled, (c7.a_2) onOutput, (e0.a1_2) selectedTab, clock, (e0.a1_2) voteState, (CoroutineScope) scope, controller);
    }

    @Override
    public final Object f(Object columnScope, Object o, Object changed) {
        e0.s_2 composer = (e0.s_2) o;
        int flags = (Integer) changed;
        // The second argument is false only when bit 16 is set and bit 1 is clear: flags 16 gives
        // false, while 0 and 17 give true.
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            t.i_2.a(t.i_2.b, s0.b_2.h, m0.l_2.c(-1180240370, screen, composer), composer, 3078);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
