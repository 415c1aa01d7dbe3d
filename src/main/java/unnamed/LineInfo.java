package unnamed;

import java.util.List;

/**
 * An engine line as PossibleDerivationLinker reads it: getChunks() are its source words.
 */
public interface LineInfo extends Line {
    default List getChunks() {
        return getWords();
    }
}
