/*
 * Static tests on a single codepoint: closing brackets and punctuation that usually take a space
 * after them, opening brackets and '&' that usually take one before, and whether a codepoint ends
 * a word.
 */
package unnamed;

/**
 * Codepoint positions of a source text (CharPositionMap), and the character classes the keyboard
 * uses around separators.
 */
public interface CodePoints {
    static boolean isUsuallyFollowedBySpace(int codePoint) {
        switch (codePoint) {
            case ')': case ']': case '}': case '.': case '?': case '!': case ';': case ':': case ',':
                return true;
            default:
                return false;
        }
    }

    static boolean isUsuallyPrecededBySpace(int codePoint) {
        switch (codePoint) {
            case '(': case '[': case '{': case '&':
                return true;
            default:
                return false;
        }
    }

    static boolean isWordSeparator(int codePoint, String separators) {
        // When separators is given, only codepoints found in that string count; when it is null,
        // anything but a letter, digit, apostrophe or hyphen does, so "don't" stays one word.
        return separators != null ? separators.indexOf(codePoint) >= 0 : !Character.isLetterOrDigit(codePoint) && codePoint != '\'' && codePoint != '-';
    }

    static boolean isWordSeparator(int codePoint, String separators, int mask, Object marker) {
        // Mask bit 2 sets separators to null, so the default letter-and-digit rule applies.
        return isWordSeparator(codePoint, (mask & 2) != 0 ? null : separators);
    }
}
