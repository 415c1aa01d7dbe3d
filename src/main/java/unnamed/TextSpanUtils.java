/*
 * Turns regex matches into spans on an AnnotatedLine and flattens nested lists of annotated lines
 * into segment lists. For each AnnotatedLine, buildSegments walks the spans in order and
 * interleaves the markers: a marker is emitted before the first span whose start exceeds its
 * offset, and leftover markers are emitted last. isNextSpanBefore is the test that drives this
 * interleaving. The output follows offset order only if both markers and spans are already sorted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.MatchGroup;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

public abstract class TextSpanUtils {
    public static final void appendMatch(AnnotatedLine $this$appendMatch, MatchResult m) {
        Intrinsics.checkNotNullParameter($this$appendMatch, "<this>");
        Intrinsics.checkNotNullParameter(m, "m");
        // IntRange.last is inclusive, so +1 makes the end exclusive; a match at 3..5 gives start 3
        // and end 6.
        AnnotatedLine.addSpan$default($this$appendMatch, m.getValue(), m.getRange().getFirst(), m.getRange().getLast() + 1, 0, 0, 0, 56, null);
    }

    public static final void appendMatchWithContext(AnnotatedLine $this$appendMatchWithContext, MatchResult m, SpanStyleSpec cp) {
        Intrinsics.checkNotNullParameter($this$appendMatchWithContext, "<this>");
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(cp, "cp");
        // If group 1 did not participate, the category becomes "".
        MatchGroup category = m.getGroups().get(1);
        String fromBlockGroup = category != null ? category.getValue() : null;
        if (fromBlockGroup == null) {
            fromBlockGroup = "";
        }
        String localCategory = fromBlockGroup;
        MatchGroup contextGroup = m.getGroups().get(2);
        // The start comes from group 2's range if that group matched, and from the whole match
        // otherwise.
        IntRange startRange = contextGroup != null ? contextGroup.getRange() : null;
        if (startRange == null) {
            startRange = m.getRange();
        }
        int start = startRange.getFirst();
        IntRange endRange = contextGroup != null ? contextGroup.getRange() : null;
        // This end is the inclusive last index with no +1, so group 2 at 4..7 gives start 4 and
        // end 7.
        int end = endRange != null ? endRange.getLast() : m.getRange().getLast();
        String it = contextGroup != null ? contextGroup.getValue() : null;
        if (it == null) it = "";
        String matchContext = it;
        $this$appendMatchWithContext.addSpanWithContext(matchContext, start, end, localCategory, cp);
    }

    public static final boolean isNextSpanBefore(int partsIndex, List parts, TextChunk span) {
        // True only if another marker exists and its offset is strictly below the span start.
        // partsIndex starts at -1, so the first check looks at marker 0. With markers at 0 and 5
        // and a span starting at 5, only marker 0 is emitted before the span.
        return partsIndex < parts.size() - 1 && ((InlineMarker) parts.get(partsIndex + 1)).getOffset() < span.getStart();
    }

    public static final List buildSegments(List $this$buildSegments) {
        Intrinsics.checkNotNullParameter($this$buildSegments, "<this>");
        Iterable lines = (Iterable) $this$buildSegments;
        // The outer result has one entry per input line, presized from the line count.
        ArrayList destination$iv = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(lines, 10));
        int lineIndex = 0;
        for (Object item$iv : lines) {
            int nextLineIndex = lineIndex + 1;
            if (lineIndex < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
            }
            Iterable line = (Iterable) (List) item$iv;
            ArrayList segments = new ArrayList();
            int textIndex = 0;
            for (Object item$iv2 : line) {
                int nextTextIndex = textIndex + 1;
                if (textIndex < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                }
                AnnotatedLine it = (AnnotatedLine) item$iv2;
                List parts = it.getMarkers();
                // Collects the segments of one AnnotatedLine before they are appended to the
                // line's shared list.
                ConnectionProfile payload = new ConnectionProfile();
                Iterator spans = it.iterator();
                int partsIndex = -1;
                int spanIndex = 0;
                while (spans.hasNext()) {
                    Object item$iv3 = spans.next();
                    int nextSpanIndex = spanIndex + 1;
                    if (spanIndex < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                    }
                    TextChunk span = (TextChunk) item$iv3;
                    // Emit every marker positioned before this span first
                    while (isNextSpanBefore(partsIndex, parts, span)) {
                        partsIndex++;
                        InlineMarker marker = (InlineMarker) parts.get(partsIndex);
                        payload.add(new LineSegment.MarkerSegment(marker));
                    }
                    payload.add(new LineSegment.TextSegment(span.getText()));
                    spanIndex = nextSpanIndex;
                }
                // Appends any markers not yet emitted after the last span, or all markers when the
                // line has no spans.
                while (partsIndex < parts.size() - 1) {
                    partsIndex++;
                    InlineMarker marker = (InlineMarker) parts.get(partsIndex);
                    payload.add(new LineSegment.MarkerSegment(marker));
                }
                // All AnnotatedLines in one input line are concatenated into a single segment
                // list.
                CollectionsKt__MutableCollectionsKt.addAll(segments, payload);
                textIndex = nextTextIndex;
            }
            destination$iv.add(segments);
            lineIndex = nextLineIndex;
        }
        return destination$iv;
    }
}
