package unnamed;

import java.util.ArrayList;

/**
 * Holds an activity's current lifecycle state; the activity's callbacks move it and every observer
 * hears each move.
 */
public final class LifecycleTracker {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList observers = new ArrayList();

    public final void addObserver(ResultLifecycleObserver observer) {
        observers.add(observer);
        // A late observer is brought up to the current state at once.
        observer.onStateChanged(this, state);
    }

    public final void removeObserver(ResultLifecycleObserver observer) {
        observers.remove(observer);
    }

    public final void moveTo(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        // A copy, because an observer may remove itself while hearing DESTROYED.
        for (Object observer : new ArrayList(observers)) {
            ((ResultLifecycleObserver) observer).onStateChanged(this, newState);
        }
    }
}
