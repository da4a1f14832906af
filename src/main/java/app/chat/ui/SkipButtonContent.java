/*
 * Renders the skip-vote button's icon as composable content, choosing a tick or a skip symbol and
 * a faded or full colour from the VoteUi held in the vote state at the stored time.
 */
package app.chat.ui;

import app.radio.VoteStatus;
import app.radio.VoteUi;


import functions.Function2;

import graphics.Color;

import kotlin.Unit;
import layout.LayoutKt;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

import ui.BaseModifier;

public final class SkipButtonContent implements Function2 {
    public final long now;
    public final MutableState voteState;

    public SkipButtonContent(long now, MutableState voteState) {
        this.now = now;
        this.voteState = voteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the composer reports nothing to redo, the group is skipped and no state is read.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            State state = this.voteState;
            VoteUi value = (VoteUi) state.getValue();
            long now = this.now;
            VoteStatus status;
            String label;
            // The tick appears only when the vote is current at now and a non-null status says
            // voted; a missing status falls to "skip".
            if (value.isCurrent(now) && (status = ((VoteUi) state.getValue()).status) != null && status.voted) {
                label = "check";
            } else {
                label = "skip";
            }
            long color = ChatSupportKt.ColorPrimary;
            float alpha;
            // Only one case dims to 0.4: skipping not allowed and no recorded vote. If skipping is
            // blocked but the user already voted, the icon stays at full opacity.
            if (!((VoteUi) state.getValue()).canSkip(now)) {
                VoteStatus currentStatus = ((VoteUi) state.getValue()).status;
                if (currentStatus == null || !currentStatus.voted) {
                    alpha = 0.4F;
                } else {
                    alpha = 1.0F;
                }
            } else {
                alpha = 1.0F;
            }
            ChatSupportKt.ChatLabel(label, Color.copy(color, alpha), LayoutKt.size(BaseModifier.INSTANCE, 22), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
