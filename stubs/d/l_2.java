// Stand-in for AndroidX's edge-to-edge handler (base level); applies nothing.
package d;

import android.view.View;
import android.view.Window;

public class l_2 {
    public void b(y_2 statusBarStyle, y_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void a(Window window) {
    }
}
