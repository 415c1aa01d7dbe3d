/*
 * Keeps one dictionary row as an immutable value and shows it in two ways: through its own getters
 * and through CardData, where the definition is the text and the substrings are the highlight set.
 * The constructor rejects a null word, text or highlights before any field is set. equals and
 * hashCode both cover all eight fields, so entries with equal values count as one key in sets and
 * maps.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of table DictionaryWord (WordDatabase): a word (column value) of language langFrom with a text
 * about it in language langTo, the parts of that text to highlight, its type and code. The
 * category is langFrom and the subcategory langTo (WordTable groups by them).
 */
public final class WordEntry implements CardData {
    public final long id;
    public final short langFrom;
    public final short langTo;
    public final String word;
    public final String text;
    public final Set<String> highlights;
    public final int type;
    public final int code;

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, so a Java caller passing null
     * for word, text or highlights gets an exception naming that parameter, and no entry is built.
     * highlights is kept as the very set passed in, so later changes to that set also change
     * getHighlights, equals and hashCode.
     */
    public WordEntry(long id, short langFrom, short langTo, String word, String text, Set<String> highlights, int type, int code) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(highlights, "highlights");
        this.id = id;
        this.langFrom = langFrom;
        this.langTo = langTo;
        this.word = word;
        this.text = text;
        this.highlights = highlights;
        this.type = type;
        this.code = code;
    }

    public final long getId() {
        return this.id;
    }

    public final short getLangFrom() {
        return this.langFrom;
    }

    public final short getLangTo() {
        return this.langTo;
    }

    public final String getWord() {
        return this.word;
    }

    public final String getText() {
        return this.text;
    }

    public final Set<String> getHighlights() {
        return this.highlights;
    }

    /** The card's definition: the text. */
    @Override
    public final String getDefinition() {
        return this.text;
    }

    /** The card's substrings: the highlights. */
    @Override
    public final Set<String> getSubstrings() {
        return this.highlights;
    }

    public final int getType() {
        return this.type;
    }

    public final int getCode() {
        return this.code;
    }

    public final short getCategory() {
        return this.langFrom;
    }

    public final short getSubcategory() {
        return this.langTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordEntry)) {
            return false;
        }
        WordEntry that = (WordEntry) other;
        // The && chain stops at the first field that differs. Set equality compares contents, so
        // two entries whose highlights hold the same strings count as equal, whatever set class or
        // order holds them.
        return id == that.id && langFrom == that.langFrom && langTo == that.langTo && word.equals(that.word)
                && text.equals(that.text) && highlights.equals(that.highlights) && type == that.type && code == that.code;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the two halves of id. Each later field is added after multiplying by
        // 31, and the shorts widen to int. For example, id 1, langFrom 2 and langTo 3 give 1, then
        // 33, then 1026 before the strings are mixed in.
        int result = Long.hashCode(id);
        result = result * 31 + langFrom;
        result = result * 31 + langTo;
        result = result * 31 + word.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + highlights.hashCode();
        result = result * 31 + type;
        return result * 31 + code;
    }

    @Override
    public String toString() {
        return "WordEntry(id=" + id + ", langFrom=" + langFrom + ", langTo=" + langTo + ", word=" + word + ", text=" + text
                + ", highlights=" + highlights + ", type=" + type + ", code=" + code + ")";
    }
}
