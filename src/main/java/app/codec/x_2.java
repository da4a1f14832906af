/*
 * A composer callback that ignores its own changed argument and calls SupportInfo with the flags
 * stored at construction.
 */
package app.codec;

import app.chat.ui.ChatSupportKt;
import kotlin.Unit;

/** Reruns ChatSupportKt.SupportInfo with the caller's changed value. */
public final class x_2 implements c7.e_2 {
    public final int changedFlags;

    public x_2(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, Object changed) {
        // The OR forces the lowest bit on before e0.t_2.y converts the value, so a stored 6 is
        // passed as 7.
        ChatSupportKt.SupportInfo(e0.t_2.y(changedFlags | 1), (e0.s_2) o);
        return Unit.INSTANCE;
    }
}
