package unnamed;

import java.util.List;

/**
 * One line of engine output with the chunk groups IpaSegmenter made of its coded IPA.
 */
public final class Clause extends Xc1<IpaLine, List<IpaChunk>> {
    public Clause(IpaLine line, List<IpaChunk> chunkGroups) {
        super(line, chunkGroups);
    }

    public final IpaLine getLine() {
        return this.first;
    }

    public final List getChunkGroups() {
        return this.second;
    }
}
