/*
 * Composable slot with a single z0_2.f button labelled ChatPanel.bluetoothSettingsText. Its click
 * starts the Bluetooth settings screen from the stored Context, and a new click action is made
 * each time the body runs.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.chat.ui.ChatPanel;
import app.render.z0_2;
import kotlin.Unit;

/** Kind 1: the audio output sheet's body, a button that opens the system's Bluetooth settings. */
public final class OutputPicker implements c7.f_2 {
    public final int kind;
    public final Context context;

    public OutputPicker(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object o, Object changed) {
        e0.s_2 composer = (e0.s_2) o;
        int flags = (Integer) changed;
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            c7.a_2 open = () -> {
                // NEW_TASK lets startActivity work from a Context that is not an Activity, where
                // Android otherwise throws.
                context.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            z0_2.f(open, null, false, null, null, null, ChatPanel.bluetoothSettingsText, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
