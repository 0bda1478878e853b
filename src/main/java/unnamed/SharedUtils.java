/*
 * Holds one static helper that throws UnsupportedOperationException for any argument.
 */
package unnamed;

public final class SharedUtils {
    /** Kotlin's Result.throwOnFailure; not implemented. */
    public static void throwOnFailure(Object result) {
        throw new UnsupportedOperationException();
    }
}
