/*
 * Holds two hY1 tables and finds a word id in either one through oc1.d applied to the table's b()
 * value. Equality, hash and string form are all built from both fields. The two lookups treat an
 * empty id differently: wordIndexOf gives 0 and flatPosOf gives -1. A caller must therefore tell
 * these two results apart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WordCountsPerLetterIndex {
    public final hY1 wordsPerLetter;
    public final hY1 flatPosForLtr;

    public WordCountsPerLetterIndex(hY1 wordsPerLetter, hY1 flatPosForLtr) {
        Intrinsics.checkNotNullParameter(wordsPerLetter, "wordsPerLetter");
        Intrinsics.checkNotNullParameter(flatPosForLtr, "flatPosForLtr");
        this.wordsPerLetter = wordsPerLetter;
        this.flatPosForLtr = flatPosForLtr;
    }

    public final int wordIndexOf(String wordId) {
        Intrinsics.checkNotNullParameter(wordId, "wordId");
        // An empty id returns 0 straight away, without searching wordsPerLetter.
        if (wordId.length() == 0) {
            return 0;
        }
        // The search runs over wordsPerLetter.b() with the flag false and both numeric arguments
        // 0.
        return oc1.d(wordsPerLetter.b(), wordId, false, 0, 0, 14, null);
    }

    public final int flatPosOf(String wordId) {
        Intrinsics.checkNotNullParameter(wordId, "wordId");
        // An empty id gives -1 here, where wordIndexOf would give 0 for the same input.
        if (wordId.length() == 0) {
            return -1;
        }
        return oc1.d(flatPosForLtr.b(), wordId, false, 0, 0, 14, null);
    }

    public final hY1 getFlatPosForLtr() {
        return this.flatPosForLtr;
    }

    public final hY1 getWordsPerLetter() {
        return this.wordsPerLetter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordCountsPerLetterIndex)) {
            return false;
        }
        WordCountsPerLetterIndex wordCountsPerLetterIndex = (WordCountsPerLetterIndex) other;
        // Two indexes are equal only when both tables compare equal, field by field.
        return Intrinsics.areEqual(this.wordsPerLetter, wordCountsPerLetterIndex.wordsPerLetter) && Intrinsics.areEqual(this.flatPosForLtr, wordCountsPerLetterIndex.flatPosForLtr);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 * h(wordsPerLetter) + h(flatPosForLtr), which keeps it
        // consistent with equals.
        return (this.wordsPerLetter.hashCode() * 31) + this.flatPosForLtr.hashCode();
    }

    @Override
    public String toString() {
        return "WordCountsPerLetterIndex(wordsPerLetter=" + this.wordsPerLetter + ", flatPosForLtr=" + this.flatPosForLtr + ")";
    }
}
