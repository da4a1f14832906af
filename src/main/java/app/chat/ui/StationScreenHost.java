package app.chat.ui;

import app.playback3.PlaybackController;

import base.Unit;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * The int constructor argument is not stored.
 */
public final class StationScreenHost implements Function2 {
    public final PlaybackController viewModel;
    public final boolean isActive;
    public final Function0 onSkip;
    public final Function0 onInfo;

    public StationScreenHost(PlaybackController playbackController, boolean z, Function0 function0,
                             Function0 function02, int i) {
        this.viewModel = playbackController;
        this.isActive = z;
        this.onSkip = function0;
        this.onInfo = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerKt.updateChangedFlags(1);
        ChatSupportKt.ChatPlayerPanel(viewModel, isActive, onSkip, onInfo, composer, flags);
        return Unit.INSTANCE;
    }
}
