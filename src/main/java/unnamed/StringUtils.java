package unnamed;

import kotlin.text.StringsKt;

/**
 * Helpers the decompiled code calls by short names.
 */
public final class StringUtils {
    // True for an empty string or one of whitespace only, as Kotlin's isBlank.
    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    // The node's compound key hash, remembered and set on the node (UI toolkit stand-in).
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, ComposeNodeKey key) {
        ComposeReconciler.reconcile(hash, composer, value, key);
    }

    // Called by AppUiUtils.requireValidLines, which no job reaches.
    public static String concat(int first, int second, String prefix, String middle) {
        throw new UnsupportedOperationException();
    }
}
