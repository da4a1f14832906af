package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import z1.t_2;
import z1.v_2;

/**
 * Sets the accessibility label for the chat toggle from its expanded state.
 */
public final class ChatToggleSemantics implements c7.c_2 {
    public final boolean expanded;

    public ChatToggleSemantics(boolean expanded) {
        this.expanded = expanded;
    }

    @Override // c7.c_2
    public final Object b(Object obj) {
        v_2 semantics = (v_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // expanded true gives "Hide chat"; false gives "Show chat", the label of what a tap does.
        t_2.a(semantics, this.expanded ? "Hide chat" : "Show chat");
        return Unit.INSTANCE;
    }
}
