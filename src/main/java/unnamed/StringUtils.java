package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** The char at index, or 0 outside the text. */
    public static char charAtOrZero(String text, int index) {
        return index >= 0 && index < text.length() ? text.charAt(index) : 0;
    }
}
