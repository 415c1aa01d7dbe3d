/*
 * Static forwards to Kotlin string checks and searches; methods taking mask and marker mirror
 * Kotlin default-argument calls, where a set mask bit replaces an argument with its default value.
 */
package unnamed;

import java.util.List;

/** Facade: kotlin's StringsKt under the decompiled files' name (h0 isBlank, H0 split by chars). */
public abstract class StringUtils2 {
    public static boolean isBlank(CharSequence text) {
        // Blank means empty or only whitespace characters.
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean h0(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Unlike isNullOrEmpty, a null text throws here.
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String padStart(String text, int length, char padChar) {
        // Pads on the left up to length; a text already that long comes back unchanged, e.g. "7"
        // to length 3 with '0' gives "007".
        return kotlin.text.StringsKt.padStart(text, length, padChar);
    }

    /** Mask bit 2 gives ignoreCase false, bit 4 gives limit 0. */
    public static List H0(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean contains(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(text, c, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean endsWith$default(String text, char c, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.endsWith(text, c, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static int indexOf$default(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        // Bit 2 restores startIndex 0, bit 4 ignoreCase false; returns -1 when c is absent.
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int lastIndexOf$default(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        // Here bit 2 starts the backward search at the last char, text.length() - 1.
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
