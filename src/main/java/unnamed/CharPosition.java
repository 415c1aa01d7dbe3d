package unnamed;

/**
 * A CharPositionMap as ReadOnlyIpaList reads it: codepoints and the phrases they belong to.
 */
public interface CharPosition extends CodepointMap {
    PhraseRange phraseOf(int codepoint);
}
