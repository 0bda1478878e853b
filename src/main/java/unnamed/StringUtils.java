package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers.
 */
public final class StringUtils {
    // True for an empty string or one of whitespace only, as Kotlin's isBlank.
    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    // prefix + first + middle + second; not implemented.
    public static String concat(int first, int second, String prefix, String middle) {
        throw new UnsupportedOperationException();
    }
}
