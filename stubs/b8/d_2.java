// Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner lookup.
package b8;

import android.view.View;
import io.priberio.android.R;

public final class d_2 {
    public static Object x(View view) {
        return androidx.lifecycle.m0_2.a(view, R.id.view_tree_saved_state_registry_owner);
    }
}
