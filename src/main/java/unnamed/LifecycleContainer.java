package unnamed;

import java.util.ArrayList;

/**
 * The observers registered under one result key, with the lifecycle they listen to, so that
 * unregistering the key can take them all off again.
 */
public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void clearObservers() {
        for (Object observer : observers) {
            lifecycle.removeObserver((ResultLifecycleObserver) observer);
        }
        observers.clear();
    }
}
