package unnamed;

/**
 * The patterns of the engine's coded IPA. A language switch is the language name in brackets, as
 * espeak-ng writes it, its letters joined by U+0361 ties: "(\u0361e\u0361n)". A word is U+22B7, the
 * decimal codepoint in the source where the word starts, U+22B8, then the word's IPA.
 */
public abstract class IpaPatterns {
    public static final TextPattern languageSwitch = new TextPattern("\\(([^()]*)\\)");
    public static final TextPattern segment = new TextPattern("\u22b7(\\d+)\u22b8([^\\s\u22b7\u22b6]+)");

    public static final TextPattern languageSwitchPattern() {
        return languageSwitch;
    }

    public static final TextPattern segmentPattern() {
        return segment;
    }
}
