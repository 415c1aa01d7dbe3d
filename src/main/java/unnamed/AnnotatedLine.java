package unnamed;

import java.util.List;

/**
 * An IPA line of chunks with its language switch markers (IpaChunk).
 */
public interface AnnotatedLine extends TextLine {
    List getMarkers();

    void addSpanWithContext(String ipa, int start, int end, String startPos, SpanStyleSpec cp);

    static void addSpan$default(AnnotatedLine line, String ipa, int start, int end, int wordNum, int phraseLevel, int phraseNum, int mask, Object marker) {
        ReadOnlyIpaList.addEntryWithDefaults$default((ReadOnlyIpaList) line, ipa, start, end, wordNum, phraseLevel, phraseNum, mask, marker);
    }
}
