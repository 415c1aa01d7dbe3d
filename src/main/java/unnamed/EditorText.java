package unnamed;

import android.view.inputmethod.InputConnection;

/** Reads the text before the editor's cursor, and commits text to it. */
public final class EditorText {
    private EditorText() {
    }

    /** The code point before the cursor, or -1 at the start of the field. */
    public static int getCodePointBeforeCursor(InputEditor editor) {
        CharSequence before = editor.getTextBeforeCursor(2);
        int length = before.length();
        return length == 0 ? -1 : Character.codePointBefore(before, length);
    }

    public static boolean isAfterWhitespace(InputEditor editor) {
        int codePoint = getCodePointBeforeCursor(editor);
        return codePoint != -1 && Character.isWhitespace(codePoint);
    }

    /**
     * True after a digit, or inside a double quote: an odd number of '"' since the start of the
     * paragraph before the cursor.
     */
    public static boolean isInsideDoubleQuoteOrAfterDigit(InputEditor editor) {
        CharSequence before = editor.getTextBeforeCursor(1000);
        int length = before.length();
        if (length == 0) return false;
        if (Character.isDigit(Character.codePointBefore(before, length))) return true;
        int quotes = 0;
        for (int i = length - 1; i >= 0 && before.charAt(i) != '\n'; i--) {
            if (before.charAt(i) == '"') quotes++;
        }
        return quotes % 2 == 1;
    }

    public static void commitText(InputEditor editor, CharSequence text, InputConnection ic) {
        ic.commitText(text, 1);
    }
}
