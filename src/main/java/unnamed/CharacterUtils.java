/*
 * Static wrappers over Kotlin's CharsKt and java.lang.Character for single chars: titlecasing,
 * surrogate checks, and three methods that make the same char comparison with optional case
 * folding.
 */
package unnamed;

/** Facade: Kotlin's CharsKt under the name CharacterUtils (titlecase, isSurrogate, equals with ignoreCase). */
public final class CharacterUtils {
    private CharacterUtils() {
    }

    /**
     * Returns a String because a char's titlecase form can be more than one char.
     */
    public static String titlecase(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }

    public static boolean isSurrogate(char c) {
        return Character.isSurrogate(c);
    }

    /**
     * charEquals, charsEqual and equal make the same call, so they always agree.
     */
    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    public static boolean charsEqual(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    public static boolean equal(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
