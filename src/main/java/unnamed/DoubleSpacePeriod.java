package unnamed;

import android.view.inputmethod.InputConnection;

/** Two spaces typed quickly after a word become a period and a space. */
public final class DoubleSpacePeriod {
    /** Milliseconds within which the second space must follow the first. */
    public static final long TIMEOUT = 1100L;

    private DoubleSpacePeriod() {
    }

    public static void onSpaceTyped(InputLogic logic, InputTransaction transaction) {
        logic.setCountdown(transaction.getTimestamp());
    }

    public static boolean tryPerform(InputLogic logic, KeyboardEvent event, InputTransaction transaction, InputConnection ic, char period) {
        long start = logic.getCountdownStart();
        if (event.getCodePoint() != 32 || start == 0L || transaction.getTimestamp() - start >= TIMEOUT) {
            return false;
        }
        InputEditor editor = logic.getEditor();
        CharSequence before = editor.getTextBeforeCursor(3);
        int length = before.length();
        if (length < 2 || before.charAt(length - 1) != ' ' || !Character.isLetterOrDigit(Character.codePointBefore(before, length - 1))) {
            return false;
        }
        logic.setCountdown(0L);
        editor.deleteBeforeCursor(1, ic, false);
        EditorText.commitText(editor, period + " ", ic);
        return true;
    }

    // Bit 8 of the mask uses '.' for the period.
    public static boolean tryPerform(InputLogic logic, KeyboardEvent event, InputTransaction transaction, InputConnection ic, char period, int mask, Object unused) {
        return tryPerform(logic, event, transaction, ic, (mask & 8) != 0 ? '.' : period);
    }
}
