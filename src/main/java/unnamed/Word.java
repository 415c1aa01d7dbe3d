/*
 * Holds one word the engine reports, as both a TextSpan and a CharSequence. The codepoint span is
 * fixed when the word is built, while start and end stay mutable so that later position passes can
 * rewrite them. Every character access reads unicode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A word of the source text as the engine reports it: its first codepoint, its length in
 * codepoints and its last codepoint. start and end begin as codepoint positions;
 * IpaSegmenter.assignPositions turns them into char positions of the source (end exclusive).
 */
public final class Word implements TextSpan {
    public final int codepoint;
    public final int codepointLength;
    public final int lastCodepoint;
    public final String unicode;
    public int start;
    public int end;

    public Word(int codepoint, int codepointLength, String unicode) {
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        this.codepoint = codepoint;
        this.codepointLength = codepointLength;
        // The last codepoint is inclusive: a codepoint of 10 with a length of 3 gives 12, covering
        // 10, 11 and 12.
        this.lastCodepoint = codepoint + codepointLength - 1;
        this.unicode = unicode;
        this.start = codepoint;
        // end starts at that inclusive last codepoint (12 in the example above), not one past it;
        // it means an exclusive char position only once positions are reassigned.
        this.end = this.lastCodepoint;
    }

    public final int getCodepoint() {
        return this.codepoint;
    }

    public final int getCodepointLength() {
        return this.codepointLength;
    }

    public final int getLastCodepoint() {
        return this.lastCodepoint;
    }

    @Override
    public int getStart() {
        return this.start;
    }

    @Override
    public void setStart(int start) {
        this.start = start;
    }

    @Override
    public int getEnd() {
        return this.end;
    }

    @Override
    public void setEnd(int end) {
        this.end = end;
    }

    @Override
    public int getLength() {
        // Counts codepoints, while length() counts the chars of unicode; the two differ when
        // unicode holds supplementary characters.
        return this.codepointLength;
    }

    @Override
    public int getOffset() {
        // getOffset and end() return start and end as they stand, so they reflect whatever
        // setStart and setEnd last stored.
        return this.start;
    }

    @Override
    public int end() {
        return this.end;
    }

    @Override
    public String getUnicode() {
        return this.unicode;
    }

    @Override
    public int length() {
        return this.unicode.length();
    }

    @Override
    public char charAt(int index) {
        // Indexes are relative to the word's own text, not to the source it came from.
        return this.unicode.charAt(index);
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        return this.unicode.subSequence(startIndex, endIndex);
    }

    @Override
    public String toString() {
        return "Word(" + this.unicode + " @" + this.codepoint + ", " + this.start + "..<" + this.end + ")";
    }
}
