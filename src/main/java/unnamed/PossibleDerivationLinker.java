/*
 * Makes three passes over a list of pairs, each holding a LineInfo and a list of TextLines. First,
 * for each pair, every line has its word boundaries fixed, and then the pair's lines are
 * processed; both steps receive the source text, the error collection and the current indexes.
 * Second, every pair's lines are initialized. Third, chunks with a negative start are placed after
 * the last chunk seen with a non-negative end.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PossibleDerivationLinker {
    public static final void linkDerivations(final List $this$linkDerivations, final String src, final Collection err, final CodePoints cp) {
        Intrinsics.checkNotNullParameter($this$linkDerivations, "<this>");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(err, "err");
        Intrinsics.checkNotNullParameter(cp, "cp");
        Iterable iterable = (Iterable) $this$linkDerivations;
        int i = 0;
        for (final Object o : iterable) {
            final int n = i + 1;
            if (i < 0) {
                nv.x();
            }
            final Xc1 objectPair = (Xc1) o;
            final LineInfo first = (LineInfo) objectPair.a();
            final List list = (List) objectPair.b();
            int j = 0;
            for (final Object o2 : list) {
                final int n2 = j + 1;
                if (j < 0) {
                    nv.x();
                }
                final TextLine line = (TextLine) o2;
                // Receives the pair's chunks, the whole line list with this line's index j, and
                // the full pair list with the pair index i.
                LineProcessor.fixWordBoundaries(line, src, err, cp, first.getChunks(), list, j, $this$linkDerivations, i);
                j = n2;
            }
            // Runs only after every line of this pair has had its boundaries fixed.
            LineProcessor.processLine(err, src, list, first, $this$linkDerivations, i);
            i = n;
        }
        // Starts only once the first pass has finished all pairs.
        for (final Xc1 objectPair2 : (Iterable<Xc1>) iterable) {
            final LineInfo lineInfo = (LineInfo) objectPair2.a();
            LineHelper.initLines(src, (List) objectPair2.b(), lineInfo);
        }
        // Chunks without a start are placed right after the last chunk that has an end.
        TextChunk endChunk = null;
        // endChunk is not reset between lines or pairs, so the last chunk that has an end carries
        // across them.
        int pairIndex = 0;
        for (final Object element2 : iterable) {
            final int n3 = pairIndex + 1;
            if (pairIndex < 0) {
                nv.x();
            }
            for (final TextLine textLine : (List<TextLine>) ((Xc1) element2).b()) {
                final Iterator iterator = textLine.iterator();
                int k = 0;
                while (iterator.hasNext()) {
                    final Object o3 = iterator.next();
                    final int n4 = k + 1;
                    if (k < 0) {
                        nv.x();
                    }
                    final TextChunk textChunk = (TextChunk) o3;
                    if (textChunk.getStart() < 0) {
                        int n6 = 0;
                        // If no chunk with an end has been seen yet, the start falls back to 0,
                        // giving the span 0 to 1.
                        if (endChunk != null) {
                            n6 = endChunk.getEnd();
                        }
                        textChunk.setStart(n6);
                        textChunk.setEnd(textChunk.getStart() + 1);
                    }
                    if (textChunk.getEnd() >= 0) {
                        // A chunk just placed has an end of at least 1, so it becomes endChunk.
                        // After an end of 7, two startless chunks therefore get 7 to 8 and then 8
                        // to 9.
                        endChunk = textChunk;
                    }
                    k = n4;
                }
            }
            pairIndex = n3;
        }
    }
}
