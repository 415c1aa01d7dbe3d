/*
 * String helpers built on a char-membership test: comparing two strings while skipping chosen
 * characters, collapsing runs of zero chars into one char 8230, truncating with that char, and
 * wrapping a string in two chars.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringUtilsKt {
    public static final boolean containsChar(char[] chars, char c) {
        // True when ArrayUtils2.indexOf reports a non-negative index for c in chars.
        return ArrayUtils2.indexOf(chars, c, 0, 0, 6, null) >= 0;
    }

    /**
     * Walks both strings with separate cursors, skipping ignored chars on either side. For
     * example, "a-b" and "ab" with '-' ignored are equal.
     */
    public static final boolean equalsIgnoreChars(String str, String other, boolean ignoreCase, char... ignoreChars) {
        int i = 0;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(ignoreChars, "ignoreChars");
        int j = 0;
        while (true) {
            if (i >= str.length() && j >= other.length()) {
                break;
            }
            // Ignored chars are skipped in str first, then in other. Only when neither cursor is
            // on an ignored char are the two chars compared.
            if (i >= str.length() || !containsChar(ignoreChars, str.charAt(i))) {
                if (j >= other.length() || !containsChar(ignoreChars, other.charAt(j))) {
                    // The loop stops on the first mismatch or when only one string is exhausted.
                    // The checks after the loop then decide the result.
                    if (i >= str.length() || j >= other.length() || !CharacterUtils.charEquals(other.charAt(j), str.charAt(i), ignoreCase)) {
                        break;
                    }
                    i++;
                    j++;
                } else {
                    j++;
                }
            } else {
                i++;
            }
        }
        // Trailing ignored chars are consumed, so "ab-" and "ab" still end with both cursors at
        // full length.
        while (i < str.length() && containsChar(ignoreChars, str.charAt(i))) {
            i++;
        }
        while (j < other.length() && containsChar(ignoreChars, other.charAt(j))) {
            j++;
        }
        return i == str.length() && j == other.length();
    }

    public static final String replaceNullsWithEllipsis(char[] chars) {
        Intrinsics.checkNotNullParameter(chars, "<this>");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (char c : chars) {
            if (c == 0) {
                // i counts chars already seen. When i is above 0, sb holds at least one char, so
                // last(sb) has something to read. For example, {'a', 0, 0, 'b'} becomes a, one
                // char 8230, b.
                if (i == 0 || TextExtensions.last(sb) != (char) 8230) {
                    sb.append((char) 8230);
                }
            } else {
                sb.append(c);
            }
            i++;
        }
        String string = sb.toString();
        return string;
    }

    public static final String truncateWithEllipsis(String str, int maxLength) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Strings shorter than maxLength come back unchanged. A string of exactly maxLength still
        // gains char 8230. For example, "hello" with 5 gives "hello" plus char 8230.
        return str.length() < maxLength ? str : StringSlices.substring(str, 0, maxLength) + (char) 8230;
    }

    public static final String wrapWith(String str, char prefix, char suffix) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // For example, wrapWith("x", '(', ')') returns "(x)".
        return prefix + str + suffix;
    }
}
