/*
 * Static forwards to Kotlin's string split and removeSuffix for Java callers.
 */
package unnamed;

import java.util.List;

/** Facade: Kotlin's StringsKt under the name StringFunctions (split$default by chars, removeSuffix). */
@SuppressWarnings("rawtypes")
public final class StringFunctions {
    private StringFunctions() {
    }

    public static List split(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        // Mask bit 2 forces ignoreCase false and bit 4 sets limit 0 (no limit); mask 6 splits
        // case-sensitively without limit.
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
