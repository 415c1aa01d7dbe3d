package unnamed;

/** Facade: Kotlin's StringsKt.contains(char) under the name TextMatching (containsChar, the $default form). */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean containsChar(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(text, c, (mask & 2) == 0 && ignoreCase);
    }
}
