package unnamed;

import android.util.Log;

/**
 * Callbacks the activity hands to other code; kind picks which one this instance is.
 */
public final class SharedCallbacks {
    public final int kind;

    public SharedCallbacks(int kind) {
        this.kind = kind;
    }

    // An exhausted sequence with no element matching the caller's predicate.
    public static final void reportMissingElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    // Called on the task's executor once the task is complete.
    public final void onComplete(TaskBase task) {
        switch (kind) {
            case 5:
                // Token listener: the token is only logged, the app sends it nowhere.
                Log.d("MainActivity", "FCM token: " + task.getResult());
                break;
            default:
                break;
        }
    }
}
