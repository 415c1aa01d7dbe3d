/*
 * Holds one immutable NormWiktWord row, with value equality over all six fields. The constructor
 * rejects null for each of the four strings through Kotlin's parameter checks, which throw before
 * any field is set; updatedAt and rowid are primitives. equals, hashCode and toString cover the
 * same fields in the same order.
 */
package net.lorbetix.write.db.wikt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of table NormWiktWord: the words of one language that share a normalized form. The key is
 * (wordId, lang); pfx2 holds the first two characters of wordId.
 */
public final class NormWiktWord {
    public final String wordId;
    public final String pfx2;
    public final String lang;
    public final String words;
    public final long updatedAt;
    /**
     * rowid is part of equality, so two rows with the same (wordId, lang) key but different rowids
     * are unequal.
     */
    public final int rowid;

    public NormWiktWord(String wordId, String pfx2, String lang, String words, long updatedAt, int rowid) {
        Intrinsics.checkNotNullParameter(wordId, "wordId");
        Intrinsics.checkNotNullParameter(pfx2, "pfx2");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(words, "words");
        this.wordId = wordId;
        this.pfx2 = pfx2;
        this.lang = lang;
        this.words = words;
        this.updatedAt = updatedAt;
        this.rowid = rowid;
    }

    public final String getWordId() {
        return this.wordId;
    }

    public final String getPfx2() {
        return this.pfx2;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getWords() {
        return this.words;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final int getRowid() {
        return this.rowid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof NormWiktWord)) {
            return false;
        }
        NormWiktWord that = (NormWiktWord) other;
        return wordId.equals(that.wordId) && pfx2.equals(that.pfx2) && lang.equals(that.lang)
                && words.equals(that.words) && updatedAt == that.updatedAt && rowid == that.rowid;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, and Long.hashCode mixes both halves of
        // updatedAt into an int. The sum may overflow and wrap, which still gives a usable hash.
        int result = wordId.hashCode();
        result = result * 31 + pfx2.hashCode();
        result = result * 31 + lang.hashCode();
        result = result * 31 + words.hashCode();
        result = result * 31 + Long.hashCode(updatedAt);
        return result * 31 + rowid;
    }

    @Override
    public String toString() {
        return "NormWiktWord(wordId=" + wordId + ", pfx2=" + pfx2 + ", lang=" + lang + ", words=" + words
                + ", updatedAt=" + updatedAt + ", rowid=" + rowid + ")";
    }
}
