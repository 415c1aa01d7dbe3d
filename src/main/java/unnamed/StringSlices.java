/*
 * Substring helpers over String.substring, which throws on out-of-range bounds; a uses Kotlin's
 * drop instead.
 */
package unnamed;

/** Facade: kotlin's substring/slice/drop on String (a is drop). */
public abstract class StringSlices {
    public static String substring(String text, int start, int end) {
        return text.substring(start, end);
    }

    public static String slice(String text, int start, int end) {
        return text.substring(start, end);
    }

    public static String sliceRange(String text, int start, int end) {
        return text.substring(start, end);
    }

    public static String sliceFrom(String text, int start) {
        return text.substring(start);
    }

    public static String a(String text, int n) {
        // Drops the first n chars; n beyond the length yields empty, negative n throws.
        return kotlin.text.StringsKt.drop(text, n);
    }
}
