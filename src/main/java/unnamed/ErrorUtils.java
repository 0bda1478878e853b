package unnamed;

public final class ErrorUtils {
    public static void fail(String message) {
        throwIllegalState(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
