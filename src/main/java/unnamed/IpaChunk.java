package unnamed;

import java.util.List;

/**
 * One IPA line as IpaSegmenter builds it from coded IPA: its chunks (words and the text between
 * them), the concatenated IPA and the language switches. The same object is the AnnotatedLine,
 * ChunkGroup and TextLine of the other files.
 */
public final class IpaChunk extends ReadOnlyIpaList implements AnnotatedLine {
    public IpaChunk(int capacity, StringBuilder sb, List delegate, List languageSwitches, int mask, Object marker) {
        super(capacity, sb, delegate, languageSwitches, mask, null);
    }

    @Override
    public final List<InlineMarker> getMarkers() {
        return getAnnotations();
    }

    @Override
    public final List getChunks() {
        return this;
    }

    public final String getText() {
        return getIpaText();
    }

    @Override
    public final void addSpanWithContext(String ipa, int start, int end, String startPos, SpanStyleSpec cp) {
        addIpa(ipa, start, end, startPos, cp);
    }
}
