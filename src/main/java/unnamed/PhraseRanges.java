package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Phrase lookup on a CharPositionMap.
 */
public abstract class PhraseRanges {
    /** The phrase that holds the word starting at codepoint word, or null outside the text. */
    public static final PhraseRange rangeForWord(CharPosition cp, int word) {
        Intrinsics.checkNotNullParameter(cp, "cp");
        return cp.phraseOf(word);
    }
}
