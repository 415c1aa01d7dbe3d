package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * The text field a keyboard types into, reached through its InputConnection while an input is
 * started (null when none). Text before the cursor is read back from the field.
 */
public final class InputEditor {
    public InputConnection connection;
    public boolean autoSpaceEnabled = true;

    public final void setConnection(InputConnection connection) {
        this.connection = connection;
    }

    public final boolean isActive() {
        return connection != null;
    }

    public final boolean isAutoSpaceEnabled() {
        return autoSpaceEnabled;
    }

    public final CharSequence getTextBeforeCursor(int length) {
        InputConnection ic = connection;
        CharSequence text = ic != null ? ic.getTextBeforeCursor(length, 0) : null;
        return text != null ? text : "";
    }

    /**
     * Deletes count chars before the cursor; with codePoints, count code points.
     */
    public final void deleteBeforeCursor(int count, InputConnection ic, boolean codePoints) {
        if (codePoints) {
            ic.deleteSurroundingTextInCodePoints(count, 0);
        } else {
            ic.deleteSurroundingText(count, 0);
        }
    }
}
