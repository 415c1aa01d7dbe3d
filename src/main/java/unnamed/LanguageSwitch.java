package unnamed;

/**
 * A language switch found in coded IPA: the language code and its position in the line's IPA
 * text without the switches. The offset defaults to the position.
 */
public final class LanguageSwitch extends InlineMarker {
    public final int position;

    public LanguageSwitch(String languageCode, int position, int offset, boolean stress) {
        super(languageCode, offset, stress);
        this.position = position;
    }

    /** Mask bit 4 gives offset its default (the position), bit 8 gives stress false. */
    public LanguageSwitch(String languageCode, int position, int offset, boolean stress, int mask, Object marker) {
        this(languageCode, position, (mask & 4) != 0 ? position : offset, (mask & 8) != 0 ? false : stress);
    }

    public final String getLanguageCode() {
        return this.text;
    }

    public final int getPosition() {
        return this.position;
    }
}
