package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Receives the answer of an activity's result request. Kind 1 is the notification permission
 * request: the answer is the granted flag, which is logged.
 */
public final class ActivityCallback {
    public final int kind;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
    }

    public final void onActivityResult(Object result) {
        switch (kind) {
            case 1:
                Log.d("MainActivity", "Notification permission granted: " + result);
                break;
            default:
                break;
        }
    }
}
