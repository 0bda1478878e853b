package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.baba.fcm1.R;

public final class ViewTreeViewModelStore {
    /**
     * The view-model store owner tagged on the view or the nearest ancestor that has one, or null.
     */
    public static final Object get(View view) {
        Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(R.id.view_tree_view_model_store_owner);
            parent = parent.getParent();
        }
        return owner;
    }
}
