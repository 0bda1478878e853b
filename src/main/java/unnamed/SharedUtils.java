package unnamed;

import android.content.Context;

import kotlin.ResultKt;

public final class SharedUtils {
    /** FirebaseSetup.initialize under the name the view model calls. */
    public static void ensureInitialized(Context context) {
        FirebaseSetup.initialize(context);
    }

    /** Rethrows the exception a resumed coroutine result holds (kotlin's Result failure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
