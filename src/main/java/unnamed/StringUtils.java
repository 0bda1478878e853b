package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers the decompiled code calls by short names; each hands on to the Kotlin library.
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

    // prefix, first, middle, second as one string.
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
