package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    /**
     * The content view fills the window.
     */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
