/*
 * Draws the text "output" through ChatSupportKt.ChatLabel with the on-surface colour and a size-22
 * modifier, unless the composer skips the body.
 */
package app.codec;

import app.chat.ui.ChatSupportKt;
import kotlin.Unit;

/** Kind 12: the audio-output button's icon (an unnamed icon draws the speaker). */
public final class ContentLambdas implements c7.e_2 {
    public final int kind;

    public ContentLambdas(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object changed) {
        e0.s_2 composer = (e0.s_2) o;
        int flags = (Integer) changed;
        // The test here is on the two lowest bits: flags 2 gives false, while 0 or 3 give true.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            ChatSupportKt.ChatLabel("output", ChatSupportKt.ColorOnSurface, t.i_2.m(s0.j_2.a, 22), composer, 384);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
