// Stand-in for the edge-to-edge window helper used on API 29+.
package ui;

import android.view.Window;

public final class g_2 {
    public static void v(Window window) {
    }
}
