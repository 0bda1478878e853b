package unnamed;

/**
 * Called by the library fragments (FetchContinuation2, OffsetAnimationContinuation,
 * FileContentsSource) and AppUiUtils' getProgressionLastElement / restoreStateFromBundle, which no
 * job reaches.
 */
public final class ErrorUtils {
    public static void fail(String message) {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalState(String message) {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgument(String message) {
        throw new UnsupportedOperationException();
    }
}
