package unnamed;

import android.content.Context;

public final class SharedUtils {
    /** FirebaseSetup.initialize under the name the view model calls. */
    public static void ensureInitialized(Context context) {
        FirebaseSetup.initialize(context);
    }

    /** Kotlin's Result.throwOnFailure; not implemented. */
    public static void throwOnFailure(Object result) {
        throw new UnsupportedOperationException();
    }
}
