package unnamed;

import android.content.Intent;

/**
 * Hooks a result callback to its owner's lifecycle: the callback receives results only while the
 * owner is at least STARTED; a result that arrives before waits in the registry, and DESTROYED
 * unregisters the key.
 */
public final class ResultLifecycleObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityCallback callback;
    public final ResultContract contract;

    public ResultLifecycleObserver(ResultRegistry registry, String key, ActivityCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public final void onStateChanged(LifecycleTracker lifecycle, LifecycleState state) {
        if (state == LifecycleState.DESTROYED) {
            registry.unregister(key);
        } else if (state.compareTo(LifecycleState.STARTED) >= 0) {
            registry.keyToCallback.put(key, this);
            Intent pending = (Intent) registry.pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult(pending));
            }
        } else {
            registry.keyToCallback.remove(key);
        }
    }
}
