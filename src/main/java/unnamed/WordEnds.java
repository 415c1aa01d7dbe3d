package unnamed;

/**
 * Where a chunk's source text ends: after the letters of its word, or before the next positioned
 * chunk.
 */
public abstract class WordEnds {
    /** The end (exclusive) of the token at or after the chunk's start, or the chunk's start when there is none. */
    public static final int wordEnd(String s, TextChunk chunk, TextChunk next) {
        int start = chunk.getStart();
        if (start < 0) {
            return -1;
        }
        PatternMatch token = PatternSearch.find(s, PatternSearch.getTokenRegex(), start);
        int end = token != null ? token.getRange().getLast() + 1 : start;
        if (next != null && next.getStart() > start && end > next.getStart()) {
            end = next.getStart();
        }
        return end;
    }

    /**
     * The end (exclusive) of the last token between start and the next positioned chunk (next,
     * else after, else the end of s), so blanks and punctuation before that chunk stay outside;
     * at least one char.
     */
    public static final int segmentEnd(String s, int start, TextChunk next, TextChunk after) {
        int limit = s.length();
        if (next != null && next.getStart() > start) {
            limit = next.getStart();
        } else if (after != null && after.getStart() > start) {
            limit = after.getStart();
        }
        limit = Math.min(limit, s.length());
        int end = -1;
        PatternMatch token = PatternSearch.find(s, PatternSearch.getTokenRegex(), start);
        while (token != null && token.getRange().getLast() < limit) {
            end = token.getRange().getLast() + 1;
            token = PatternSearch.find(s, PatternSearch.getTokenRegex(), end);
        }
        return end > start ? end : Math.min(start + 1, s.length());
    }
}
