/*
 * Wraps a Kotlin Regex, built directly or compiled once from a pattern string. Its matches are
 * returned as a lazy Sequence, with each Regex match mapped through PatternMatch.of. toString
 * shows the regex's pattern.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

/**
 * Bridge: TextPattern is the decompiled files' name of kotlin.text.Regex (final, so it wraps one);
 * its matches come back as PatternMatch.
 */
public final class TextPattern {
    public final Regex regex;

    public TextPattern(Regex regex) {
        Intrinsics.checkNotNullParameter(regex, "regex");
        this.regex = regex;
    }

    public TextPattern(String pattern) {
        this(new Regex(pattern));
    }

    public final Regex getRegex() {
        return this.regex;
    }

    public final Sequence findAll(CharSequence input, int startIndex) {
        return SequencesKt.map(this.regex.findAll(input, startIndex), PatternMatch::of);
    }

    /**
     * Mask bit 2 marks startIndex as defaulted, so mask 2 starts the search at index 0.
     */
    public static Sequence findAll$default(TextPattern pattern, CharSequence input, int startIndex, int mask, Object marker) {
        return pattern.findAll(input, (mask & 2) != 0 ? 0 : startIndex);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
