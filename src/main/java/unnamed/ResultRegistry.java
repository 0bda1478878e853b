package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * An activity's result keys: each registered key has a request code (rcToKey and keyToRc are
 * inverses), the observers hooked to it, and, while its owner is started, the callback that takes
 * its answer. An answer arriving while no callback is started waits in pendingResults.
 */
public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the request of a launched key. Kind 1 asks the platform for the permission named by
     * input; its answer comes back through the activity's onRequestPermissionsResult.
     */
    public final void onLaunch(int requestCode, ResultContract contract, Object input) {
        switch (contract.kind) {
            case 1:
                activity.requestPermissions(new String[]{(String) input}, requestCode);
                break;
            default:
                throw new IllegalStateException("Unknown contract kind " + contract.kind);
        }
    }

    /**
     * Hands an answer to the callback of the key that owns requestCode. Returns false when no key
     * owns the code, so the activity can treat it as someone else's answer.
     */
    public final boolean dispatchResult(int requestCode, Intent data) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        ResultLifecycleObserver observer = (ResultLifecycleObserver) keyToCallback.get(key);
        if (observer != null) {
            observer.callback.onActivityResult(observer.contract.parseResult(data));
        } else {
            pendingResults.put(key, data);
        }
        return true;
    }

    public final void unregister(String key) {
        Integer requestCode = (Integer) keyToRc.remove(key);
        if (requestCode != null) {
            rcToKey.remove(requestCode);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
