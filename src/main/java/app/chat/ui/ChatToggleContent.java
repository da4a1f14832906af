/*
 * Adapts ChatPanel.ChatToggle to the two-argument c7.e_2 shape. g casts its first argument to the
 * composer, reads the Integer without using its value, and forwards the four stored fields.
 */
package app.chat.ui;

import e0.s_2;
import e0.t_2;
import kotlin.Unit;

public final class ChatToggleContent implements c7.e_2 {
    public final boolean $expanded;
    public final s0.m_2 $modifier;
    public final c7.a_2 $onToggle;
    public final float $chatHeight;

    public ChatToggleContent(boolean expanded, c7.a_2 onToggle, float chatHeight, s0.m_2 modifier, int flags) {
        this.$expanded = expanded;
        this.$onToggle = onToggle;
        this.$chatHeight = chatHeight;
        this.$modifier = modifier;
    }

    @Override // c7.e_2
    public final Object g(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // 3073 is a constant, so these flags never depend on the Integer passed to g.
        int updatedFlags = t_2.y(3073);
        ChatPanel.ChatToggle(this.$expanded, this.$onToggle, this.$chatHeight, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
