package unnamed;

/** The punctuation rules the keyboard types with. */
public final class Punctuation {
    /** Automatic spaces on; apostrophe and hyphen join words; quotes cluster. */
    public static final PunctuationRules DEFAULT = new PunctuationRules() {
    };

    private Punctuation() {
    }

    public static PunctuationRules current() {
        return DEFAULT;
    }

    public static boolean isWordConnector(PunctuationRules rules, int codePoint) {
        return codePoint == '\'' || codePoint == '-';
    }

    /** Symbols that may follow each other without a space between them, as in "?!" or "'\"". */
    public static boolean isClusteringSymbol(PunctuationRules rules, int codePoint) {
        return codePoint == '"' || codePoint == '\'' || codePoint == '!' || codePoint == '?';
    }
}
