/*
 * A single pass in the constructor fills three tables: one span per codepoint, the codepoint of
 * each char, and the phrase ranges. Both lists are then wrapped read-only. find and toCodepoint
 * convert positions by direct indexing, and phraseOf scans the phrases in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the codepoints of a source text to its chars (a codepoint outside the BMP takes two chars),
 * and groups them into phrases ended by punctuation or a line break. The engine reports source
 * positions in codepoints; Java strings count chars.
 */
public final class CharPositionMap implements SpanStyleSpec {
    public final String text;
    public final List<PositionEntry> entries;
    public final int[] codepointOfChar;
    public final List<PhraseRange> phrases;

    public CharPositionMap(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        List<PositionEntry> list = new ArrayList<>();
        this.codepointOfChar = new int[text.length()];
        List<PhraseRange> phraseList = new ArrayList<>();
        int phraseStart = 0;
        int i = 0;
        int cp = 0;
        while (i < text.length()) {
            int c = text.codePointAt(i);
            int n = Character.charCount(c);
            // Span bounds are inclusive char indices. A surrogate pair starting at char 3 gives
            // SourceSpan(3, 4) with its two-char substring.
            list.add(new PositionEntry(cp, new SourceSpan(i, i + n - 1, text.substring(i, i + n))));
            // Both chars of a surrogate pair map to the same codepoint, so an index inside a pair
            // still resolves.
            for (int k = 0; k < n; k++) {
                this.codepointOfChar[i + k] = cp;
            }
            // The punctuation belongs to the phrase it ends. For "a.,b" the phrases are 0–1 and
            // 2–2, and then 3–3 from the tail.
            if (isPhraseEnd(c)) {
                phraseList.add(new PhraseRange(phraseStart, cp, phraseList.size()));
                phraseStart = cp + 1;
            }
            i += n;
            cp++;
        }
        // Text after the last phrase end forms one more phrase. Empty text adds none.
        if (phraseStart < cp) {
            phraseList.add(new PhraseRange(phraseStart, cp - 1, phraseList.size()));
        }
        this.entries = Collections.unmodifiableList(list);
        this.phrases = Collections.unmodifiableList(phraseList);
    }

    private static boolean isPhraseEnd(int c) {
        return c == '.' || c == ',' || c == ';' || c == ':' || c == '!' || c == '?' || c == '\n';
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final List<PositionEntry> getEntries() {
        return this.entries;
    }

    @Override
    public final SourceSpan find(int codepoint) {
        // Entries are indexed by codepoint, so an out-of-range codepoint gives null instead of
        // throwing.
        return codepoint >= 0 && codepoint < this.entries.size() ? this.entries.get(codepoint).getSpan() : null;
    }

    @Override
    public final int toCodepoint(int charIndex) {
        if (charIndex < 0) {
            return -1;
        }
        // A char index past the end maps to the codepoint count, one past the last codepoint.
        return charIndex < this.codepointOfChar.length ? this.codepointOfChar[charIndex] : this.entries.size();
    }

    @Override
    public final PhraseRange phraseOf(int codepoint) {
        // The phrases cover every codepoint in order without overlap, so only a codepoint outside
        // the text gives null.
        for (PhraseRange phrase : this.phrases) {
            if (codepoint >= phrase.getFirst() && codepoint <= phrase.getLast()) {
                return phrase;
            }
        }
        return null;
    }
}
