package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Regex search from an index, and the two patterns the chunk alignment searches the source with:
 * a token (letters, marks, digits) and any non-blank run.
 */
public abstract class PatternSearch {
    public static final Regex tokenRegex = new Regex("[\\p{L}\\p{M}\\p{N}]+");
    public static final Regex pattern = new Regex("\\S+");

    public static final Regex getTokenRegex() {
        return tokenRegex;
    }

    public static final Regex getPattern() {
        return pattern;
    }

    public static final PatternMatch find(String text, Regex regex, int startIndex) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(regex, "regex");
        if (startIndex < 0 || startIndex > text.length()) {
            return null;
        }
        MatchResult match = regex.find(text, startIndex);
        return PatternMatch.of(match);
    }

    public static PatternMatch find$default(String text, Regex regex, int startIndex, int mask, Object marker) {
        return find(text, regex, (mask & 2) != 0 ? 0 : startIndex);
    }
}
