/*
 * Fills a dialog scope with three text lines about skip voting: the status message that the held
 * VoteUi gives for the time now, followed by two fixed sentences.
 */
package app.chat.ui;

import app.render.l1_2;

import e0.a1_2;
import e0.s_2;

import app.radio.VoteUi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t.x_2;

import t1.e0_2;

/**
 * Stores now and the vote holder, and f reads both on each pass, so a new VoteUi value changes the
 * first line.
 */
public final class VoteHelpContent implements c7.f_2 {
    public final long now;
    public final a1_2 voteState;

    public VoteHelpContent(long now, a1_2 voteState) {
        this.now = now;
        this.voteState = voteState;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        x_2 scope = (x_2) o;
        s_2 composer = (s_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$RadioDialog");
        // The whole body is skipped in favour of U() only when the masked bits equal exactly 16,
        // for example a mask of 0x10.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // statusMessage(now) is read from the holder on every pass, so the first line follows
            // both the vote state and the given time.
            l1_2.b(((VoteUi) voteState.getValue()).statusMessage(now), e0_2.r(s0.j_2.a, "voteExplanation"), 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 262140);
            l1_2.b("Mobile and desktop votes count together. Two-thirds of current listeners must vote, rounded up. Listening alone? Your vote skips it.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            l1_2.b("Listen for 15 seconds before voting. Each network gets one vote per song, so phones and computers on the same Wi-Fi share a vote.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
