package unnamed;

import android.view.inputmethod.InputConnection;

/** The shift key turns shift on or off. */
public final class ShiftHandler {
    private ShiftHandler() {
    }

    public static void handleShift(ShiftState state, InputEditor editor, InputConnection ic) {
        state.setShifted(!state.isShifted());
    }
}
