/*
 * Runs the same ancestor walk as ViewTreeLifecycle.find, under the view-model store owner id.
 */
package unnamed;

import android.view.View;

import com.baba.fcm1.R;

public final class ViewTreeViewModelStore {
    public static final Object get(View view) {
        return ViewTreeLifecycle.find(view, R.id.view_tree_view_model_store_owner);
    }
}
