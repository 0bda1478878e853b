package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lets the activity draw behind the system bars; each subclass uses the window calls of its API
 * level.
 */
public abstract class EdgeToEdgeImpl {
    public abstract void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public void adjustLayout(Window window) {
    }
}
