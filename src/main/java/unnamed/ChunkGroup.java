package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * The chunks of an IPA line as TextWrap reads them (IpaChunk).
 */
public interface ChunkGroup extends List<PhonemeEntry2> {
    List getChunks();

    @Override
    ListIterator listIterator(int index);
}
