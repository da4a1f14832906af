// Stand-in for AndroidX's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner lookups.
package androidx.lifecycle;

import android.view.View;
import io.priberio.android.R;

public final class m0_2 {
    // The nearest tag under id on the view or its ancestors.
    public static Object a(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    public static Object d(View view) {
        return a(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object e(View view) {
        return a(view, R.id.view_tree_view_model_store_owner);
    }
}
