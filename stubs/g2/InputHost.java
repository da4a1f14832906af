// Stand-in for Compose's text-input host: the Android view it serves.
package g2;

import android.view.View;

public class InputHost {
    public View view;
}
