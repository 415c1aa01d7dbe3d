/*
 * Fixes the start and end offsets of text chunks within a source string and records problems in a
 * shared error collection. validateChunk is the entry point. It fills missing offsets from the
 * neighbouring chunks in the clause list, repairs inverted ranges and clamps the chunk into the
 * string. It then calls trimChunk, which shifts a boundary with a neighbour when the chunk's range
 * holds non-whitespace.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChunkTrimmer {
    /**
     * validateChunk passes the previous chunk as next and the following chunk as afterNext. When
     * the range holds non-whitespace and there is no previous chunk, an error is recorded.
     */
    public static final void trimChunk(String source, TextChunk chunk, TextChunk next, TextChunk afterNext, Collection errWarn) {
        int origEnd = chunk.getEnd();
        int origStart = chunk.getStart();
        int lastContent = findLastNonWhitespace(source, chunk);
        if (lastContent < 0) {
            return;
        }
        if (next == null) {
            errWarn.add(new ValidationError(331121735, "Source contains non-whitespace for /" + chunk.getText() + "/: '" + StringSlices.slice(source, origStart, origEnd) + "'"));
        } else if (afterNext != null && !hasGapBetween(source, next.getEnd(), lastContent)) {
            if (isUnpositioned(afterNext, lastContent)) {
                afterNext.setStart(lastContent);
                chunk.setEnd(lastContent);
                int trimmedEnd = findLastNonWhitespace(source, chunk);
                if (hasGapBetween(source, next.getEnd(), trimmedEnd)) {
                    moveChunkAfter(trimmedEnd, next, chunk);
                }
            }
        } else {
            // The previous chunk now ends, and this chunk starts, just past the last
            // non-whitespace character. For example, a chunk 4..8 whose last content is at 6
            // becomes 7..8, and the previous chunk ends at 7.
            moveChunkAfter(lastContent, next, chunk);
        }
    }

    public static final void validateChunk(String source, TextChunk chunk, Collection errWarn, int i, List chunksForClause) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(chunk, "chunk");
        Intrinsics.checkNotNullParameter(errWarn, "err");
        Intrinsics.checkNotNullParameter(chunksForClause, "chunksForClause");
        CharSequence text = chunk.getText();
        // Any non-whitespace character adds exactly one error, because the loop stops at the first
        // one.
        for (int index = 0; index < text.length(); index++) {
            if (!Radix.isWhitespace(text.charAt(index))) {
                errWarn.add(new ValidationError(331121735, "Expected all whitespace in IPA chunk which did not have a start position: '" + chunk.getText() + "'"));
                break;
            }
        }
        // A missing previous chunk sets the start to 0, and a missing next chunk sets an unset end
        // to the string length.
        TextChunk last = (TextChunk) CollectionUtils.getOrNull(chunksForClause, i - 1);
        TextChunk next = (TextChunk) CollectionUtils.getOrNull(chunksForClause, i + 1);
        if (last != null) {
            if (last.getEnd() < 0) {
                errWarn.add(new ValidationError(1014953, "Previous IPA chunk did not have end position: '" + last.getText() + "'"));
            } else {
                chunk.setStart(last.getEnd());
            }
        } else {
            chunk.setStart(0);
        }
        if (chunk.getEnd() < 0) {
            if (next != null) {
                if (next.getStart() < 0) {
                    errWarn.add(new ValidationError(1014953, "Previous IPA chunk did not have start position: '" + next.getText() + "'"));
                } else {
                    chunk.setEnd(next.getStart());
                }
            } else {
                chunk.setEnd(source.length());
            }
        }
        int chunkEnd = chunk.getEnd();
        int chunkStart = chunk.getStart();
        // With start unset and end positive, start becomes end - 1, so -1..5 becomes 4..5. With a
        // set start after the end, the end becomes start + 1.
        if (chunkStart >= 0 || chunkEnd <= 0) {
            if (chunkEnd < chunkStart && chunkStart >= 0) {
                chunk.setEnd(chunkStart + 1);
            }
        } else {
            chunk.setStart(chunkEnd - 1);
        }
        // Clamping must come before trimChunk, whose whitespace scan reads source.charAt(end - 1)
        // and needs end within the string.
        clampChunk(source, chunk);
        trimChunk(source, chunk, last, next, errWarn);
    }

    // True when the pattern stops matching before the cursor reaches `to`.
    public static final boolean hasGapBetween(String source, int from, int to) {
        int cursor = from;
        while (cursor < to) {
            PatternMatch match = PatternSearch.find(source, PatternSearch.getPattern(), cursor);
            if (match == null) {
                return true;
            }
            // Each match moves the cursor past its range; when from is already at or beyond to,
            // the result is false at once.
            cursor = match.getRange().getLast() + 1;
        }
        return false;
    }

    public static final int findLastNonWhitespace(String source, TextChunk chunk) {
        int startPos = chunk.getStart();
        int endPos = chunk.getEnd();
        // Returns -1 for an unset bound, an empty range, or an all-whitespace range. Otherwise it
        // scans back from end - 1, so source "ab  " with range 0..4 gives 1.
        if (startPos < 0 || endPos < 0 || startPos > (endPos - 1)) {
            return -1;
        }
        int ptr = endPos - 1;
        while (Radix.isWhitespace(source.charAt(ptr))) {
            if (ptr != startPos) {
                ptr--;
            } else {
                return -1;
            }
        }
        return ptr;
    }

    public static final boolean isUnpositioned(TextChunk chunk, int lastContent) {
        return chunk.getStart() < 0 || (chunk.getStart() >= chunk.getEnd() && chunk.getEnd() >= 0 && lastContent < chunk.getStart());
    }

    public static final void clampChunk(String source, TextChunk chunk) {
        // An overrunning chunk is shifted back by its overrun, so length 10 and range 8..13
        // becomes 7..10. A negative start is shifted forward, so -2..3 becomes 0..5; both results
        // stay within 0..length.
        if (chunk.getEnd() > source.length()) {
            chunk.setStart(Math.max(0, source.length() - (chunk.getEnd() - source.length())));
            chunk.setEnd(source.length());
        } else if (chunk.getStart() < 0) {
            chunk.setEnd(Math.min(source.length(), chunk.getEnd() + (0 - chunk.getStart())));
            chunk.setStart(0);
        }
    }

    public static final void moveChunkAfter(int lastContent, TextChunk next, TextChunk chunk) {
        int gapStart = lastContent + 1;
        next.setEnd(gapStart);
        chunk.setStart(gapStart);
    }
}
