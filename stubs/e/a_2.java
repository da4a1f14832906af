// Stand-in for AndroidX's ComponentActivity.setContent helpers: the default content layout params.
package e;

import android.view.ViewGroup;

public final class a_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);
}
