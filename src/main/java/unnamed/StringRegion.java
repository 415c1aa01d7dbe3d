/*
 * Static forwards to Kotlin's endsWith, regionMatches and encodeToByteArray.
 */
package unnamed;

/** Facade: kotlin's StringsKt under the decompiled files' name (x is encodeToByteArray). */
public abstract class StringRegion {
    public static boolean endsWith$default(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        // Mask bit 2 forces a case-sensitive check; otherwise ignoreCase is used as given.
        return kotlin.text.StringsKt.endsWith(text, suffix, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static byte[] x(String text) {
        // Encodes the text as UTF-8 bytes.
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }
}
