package unnamed;

import android.view.inputmethod.InputConnection;

/** Typing a code point, and the automatic and swapped spaces around punctuation. */
public final class SpaceActions {
    private SpaceActions() {
    }

    public static void sendCodePoint(InputEditor editor, int codePoint, InputConnection ic) {
        EditorText.commitText(editor, new String(Character.toChars(codePoint)), ic);
    }

    public static void insertAutomaticSpace(InputEditor editor, InputConnection ic) {
        if (!EditorText.isAfterWhitespace(editor)) {
            sendCodePoint(editor, 32, ic);
        }
    }

    /** Whether a code point keeps the space typed before it rather than taking its place. */
    public static boolean needsSpaceBefore(int codePoint) {
        return CodePoints.isUsuallyPrecededBySpace(codePoint) || Character.isLetterOrDigit(codePoint);
    }

    /**
     * After a weak space (state 3), punctuation that is usually followed by a space should swap
     * places with it: true when the swap is to be tried.
     */
    public static boolean tryStripSpace(InputLogic logic, KeyboardEvent event, InputTransaction transaction, InputConnection ic) {
        int codePoint = event.getCodePoint();
        if (transaction.getSpaceState() != 3 || EditorText.getCodePointBeforeCursor(logic.getEditor()) != 32) {
            return false;
        }
        return CodePoints.isUsuallyFollowedBySpace(codePoint);
    }

    /** Puts the punctuation before the space that was typed ahead of it. */
    public static boolean trySwapWithSpace(InputLogic logic, KeyboardEvent event, InputTransaction transaction, InputConnection ic) {
        InputEditor editor = logic.getEditor();
        if (EditorText.getCodePointBeforeCursor(editor) != 32) {
            return false;
        }
        editor.deleteBeforeCursor(1, ic, false);
        EditorText.commitText(editor, KeyboardEventExtensions.getTextToCommit(event) + " ", ic);
        return true;
    }
}
