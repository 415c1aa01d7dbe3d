package unnamed;

/** Reads a key event's flags and the text it commits. */
public final class KeyboardEventExtensions {
    private KeyboardEventExtensions() {
    }

    public static boolean isKeyRepeat(KeyboardEvent event) {
        return (event.flags & KeyboardEvent.FLAG_REPEAT) != 0;
    }

    public static boolean isSuggestionStripPress(KeyboardEvent event) {
        return (event.flags & KeyboardEvent.FLAG_SUGGESTION_STRIP) != 0;
    }

    /** The event's text, else its code point as text. */
    public static String getTextToCommit(KeyboardEvent event) {
        if (event.text != null) return event.text.toString();
        return new String(Character.toChars(event.codePoint));
    }
}
