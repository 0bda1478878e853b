package unnamed;

/**
 * Kotlin's error, check and require failures; not implemented.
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
