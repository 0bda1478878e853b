package unnamed;

import android.content.Context;

public final class SharedUtils {
    /** FirebaseSetup.initialize under the name the view model calls. */
    public static void ensureInitialized(Context context) {
        FirebaseSetup.initialize(context);
    }

    /** Called by FetchContinuation2 and OffsetAnimationContinuation, which no job reaches. */
    public static void throwOnFailure(Object result) {
        throw new UnsupportedOperationException();
    }
}
