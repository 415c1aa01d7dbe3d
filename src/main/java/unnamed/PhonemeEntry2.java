package unnamed;

/**
 * A chunk of an IPA line (ReadOnlyIpaList): the IPA of one word, or the text between words. It
 * starts at the source codepoint the engine tagged the word with; alignment moves it onto the
 * source word.
 */
public final class PhonemeEntry2 extends TextChunk {
    public final int phraseLevel;
    public final int phraseNum;

    public PhonemeEntry2(String ipa, int ipaStart, int ipaEnd, int wordNum, int phraseLevel, int start, int phraseNum, Integer end) {
        super(511, ipa, ipaStart, ipaEnd, start, end != null ? end : -1, wordNum);
        this.phraseLevel = phraseLevel;
        this.phraseNum = phraseNum;
    }

    /** Mask bit 32: start is the word's codepoint. Bit 128: no end yet. */
    public PhonemeEntry2(String ipa, int ipaStart, int ipaEnd, int wordNum, int phraseLevel, int start, int phraseNum, Integer end, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(ipa, ipaStart, ipaEnd, wordNum, phraseLevel, (mask & 32) != 0 ? wordNum : start, phraseNum, (mask & 128) != 0 ? null : end);
    }

    public final int getPhraseLevel() {
        return this.phraseLevel;
    }

    public final int getPhraseNum() {
        return this.phraseNum;
    }
}
