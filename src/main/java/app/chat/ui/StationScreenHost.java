/*
 * Adapts ChatPlayerPanel to a two-argument composable callback, passing the stored controller,
 * enabled flag and two callbacks straight through.
 */
package app.chat.ui;

import app.playback3.PlaybackController;


import functions.Function0;
import functions.Function2;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class StationScreenHost implements Function2 {
    public final PlaybackController viewModel;
    public final boolean enabled;
    public final Function0 onToggle;
    public final Function0 onOutput;

    public StationScreenHost(PlaybackController playbackController, boolean enabled, Function0 onToggle,
                             Function0 onOutput, int changed) {
        // The changed argument of the constructor is not stored.
        this.viewModel = playbackController;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onOutput = onOutput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, not from the caller's changed argument.
        int flags = ComposerKt.updateChangedFlags(1);
        ChatSupportKt.ChatPlayerPanel(viewModel, enabled, onToggle, onOutput, composer, flags);
        return Unit.INSTANCE;
    }
}
