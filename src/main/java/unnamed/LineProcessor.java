/*
 * Static forwarders to TextWrap: fixWordBoundaries goes to fixBoundaries and processLine to
 * alignChunks, each passing its arguments in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Facade: the chunk alignment of TextWrap under the names PossibleDerivationLinker calls.
 */
public abstract class LineProcessor {
    public static final void fixWordBoundaries(TextLine line, String src, Collection err, CodePoints cp, List words, List chunkList, int i, List clauseList, int i1) {
        // The cast throws ClassCastException when cp is not a CodepointMap.
        TextWrap.fixBoundaries(line, src, err, (CodepointMap) cp, words, chunkList, i, clauseList, i1);
    }

    public static final void processLine(Collection err, String src, List chunkGroups, LineInfo line, List clauses, int i) {
        TextWrap.alignChunks(err, src, chunkGroups, line, clauses, i);
    }
}
