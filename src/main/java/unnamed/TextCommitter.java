package unnamed;

/** Commits a text key's text through the keyboard's listener. */
public final class TextCommitter {
    private TextCommitter() {
    }

    public static void commitText(String text, InputSettings listener) {
        listener.commitRawText(text);
    }
}
