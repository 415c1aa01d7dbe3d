package unnamed;

/**
 * A phrase of the source text: the codepoints from first to last, up to and including the
 * punctuation that ends it. level is its number in the text, from 0.
 */
public final class PhraseRange {
    public final int first;
    public final int last;
    public final int level;

    public PhraseRange(int first, int last, int level) {
        this.first = first;
        this.last = last;
        this.level = level;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public final Integer getLevel() {
        return this.level;
    }
}
