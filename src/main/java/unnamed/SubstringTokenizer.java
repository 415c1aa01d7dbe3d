/*
 * Builds an AnnotatedString by scanning positions left to right. Where e12.L accepts a set entry
 * at the current index, that slice is appended with an NV1 style and skipped whole; otherwise one
 * plain character is copied. The helpers below guard index access and fall back to an empty string
 * or a default character.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubstringTokenizer {
    public static final AnnotatedString tokenizeBySubstrings(String str, Set substrings) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(substrings, "substrings");
        AnnotatedString.Builder b = new AnnotatedString.Builder();
        int i = 0;
        positions:
        while (i < str.length()) {
            // Set iteration order decides which entry wins when e12.L accepts several at i; the
            // first accepted entry is taken and scanning resumes right after it.
            for (String token : (Set<String>) substrings) {
                if (e12.L(str, token, i, false, 4, null)) {
                    int start = i;
                    int end = i + token.length();
                    // The "[ERROR]" fallback appears only if safeSubstring throws; an empty range
                    // yields "" instead.
                    b.append(Cb.b(substringOrDefault$default(str, start, end, null, 4, null),
                            new NV1(0L, 0L, Ch0.x.a(), null, null, null, null, 0L, null, null, null,
                            0L, null, null, null, null, 65531, null), null, 4, null));
                    i = end;
                    continue positions;
                }
            }
            // no substring starts here, so the single character is copied as is
            b.append(charAtOrDefault(str, i, ' '));
            i++;
        }
        return b.toAnnotatedString();
    }

    public static final AnnotatedString tokenize(String $this$tokenize, Set substrings) {
        Intrinsics.checkNotNullParameter($this$tokenize, "<this>");
        Intrinsics.checkNotNullParameter(substrings, "substrings");
        return tokenizeBySubstrings($this$tokenize, substrings);
    }

    /**
     * Returns "" when start is not below the length or end is not above start. A negative start
     * still reaches substring and throws, as with ("abc", -1, 2), and substringOrDefault turns
     * that into its default.
     */
    public static final String safeSubstring(String $this$safeSubstring, int start, int end) {
        return (start < $this$safeSubstring.length() && end > start) ?
                $this$safeSubstring.substring(start, Aw1.h(end, $this$safeSubstring.length()))
                : "";
    }

    /**
     * For example, index 3 on "abc" fails the bounds test and returns aDefault unchanged.
     */
    public static final char charAtOrDefault(String $this$charAtOrDefault, int index, char aDefault) {
        try {
            if (index >= 0 && index < $this$charAtOrDefault.length()) {
                aDefault = $this$charAtOrDefault.charAt(index);
            }
        } catch (Exception unused) {
        }
        return aDefault;
    }

    public static final String substringOrDefault(String $this$substringOrDefault, int start, int end, String aDefault) {
        String str = aDefault;
        Intrinsics.checkNotNullParameter($this$substringOrDefault, "<this>");
        Intrinsics.checkNotNullParameter(str, "default");
        try {
            str = safeSubstring($this$substringOrDefault, start, end);
        } catch (Exception unused) {
        }
        return str;
    }

    /**
     * Bit 4 of i3 marks the fourth argument as omitted, so "[ERROR]" is substituted.
     */
    public static String substringOrDefault$default(String str, int i, int i2, String str2, int i3, Object obj) {
        if ((i3 & 4) != 0) {
            str2 = "[ERROR]";
        }
        return substringOrDefault(str, i, i2, str2);
    }
}
