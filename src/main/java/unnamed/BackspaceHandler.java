/*
 * Handles one backspace press. It clears the logic's space state and countdown. It then commits
 * empty text over a non-empty selection, or else deletes one unit before the cursor when there is
 * one. In every case it asks for a shift update.
 */
package unnamed;

import android.text.TextUtils;
import android.view.inputmethod.InputConnection;

/** The backspace key: deletes the selection, else the code point before the cursor. */
public final class BackspaceHandler {
    private BackspaceHandler() {
    }

    public static void handleBackspace(InputLogic logic, KeyboardEvent event, InputTransaction transaction, InputConnection ic) {
        logic.setSpaceState(0);
        logic.setCountdown(0L);
        if (!TextUtils.isEmpty(ic.getSelectedText(0))) {
            ic.commitText("", 1);
        } else if (EditorText.getCodePointBeforeCursor(logic.getEditor()) != -1) {
            logic.getEditor().deleteBeforeCursor(1, ic, true);
        }
        transaction.requireShiftUpdate(1);
    }
}
