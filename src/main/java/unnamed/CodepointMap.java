package unnamed;

import java.util.List;

/**
 * Where each codepoint of a source text lies in its chars (CharPositionMap).
 */
public interface CodepointMap extends CodePoints {
    List<PositionEntry> getEntries();

    SourceSpan find(int codepoint);

    int toCodepoint(int charIndex);
}
