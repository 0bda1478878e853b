package unnamed;

/**
 * The states an activity's lifecycle passes through. DESTROYED comes first so that a destroyed
 * owner never compares as at least CREATED or STARTED.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
