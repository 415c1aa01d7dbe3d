package unnamed;

/**
 * A piece of the source text at an offset. IpaSegmenter moves the start and end of the words of a
 * line (Word) onto the source text; a span that cannot move keeps its offset and length.
 */
public interface TextSpan extends CharSequence {
    int getOffset();

    int end();

    String getUnicode();

    default int getStart() {
        return getOffset();
    }

    default int getEnd() {
        return end();
    }

    default int getLength() {
        return length();
    }

    default void setStart(int start) {
        throw new UnsupportedOperationException("fixed span");
    }

    default void setEnd(int end) {
        throw new UnsupportedOperationException("fixed span");
    }
}
