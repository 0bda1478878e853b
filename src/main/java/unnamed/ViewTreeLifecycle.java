package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.baba.fcm1.R;

public final class ViewTreeLifecycle {
    public static final Object get(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    /**
     * The owner tagged under id on the view or the nearest ancestor that has one, or null.
     */
    public static final Object find(View view, int id) {
        Object owner = view.getTag(id);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(id);
            parent = parent.getParent();
        }
        return owner;
    }
}
