// Stand-in for the label composable under a readable name; it is ChatSupportKt.ChatLabel.
package widgets;

public final class LabelComposables {
    public static void label(String label, long color, Object modifier, e0.s_2 composer, int changed) {
        app.chat.ui.ChatSupportKt.ChatLabel(label, color, (s0.m_2) modifier, composer, changed);
    }
}
