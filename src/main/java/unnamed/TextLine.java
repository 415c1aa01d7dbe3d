package unnamed;

/**
 * An IPA line of chunks as PossibleDerivationLinker reads it (IpaChunk).
 */
public interface TextLine extends ChunkGroup {
}
