package app.chat.ui;

import z1.t_2;
import z1.v_2;

/**
 * Sets the accessibility label for the chat toggle from its hidden state.
 */
public final class ChatToggleSemantics implements c7.c_2 {
    public final boolean hidden;

    public ChatToggleSemantics(boolean hidden) {
        this.hidden = hidden;
    }

    @Override // c7.c_2
    public final Object b(Object obj) {
        v_2 semantics = (v_2) obj;
        d7.j_2.e(semantics, "$this$semantics");
        // hidden true gives "Hide chat"; false gives "Show chat".
        t_2.a(semantics, this.hidden ? "Hide chat" : "Show chat");
        return q6.l_2.a;
    }
}
