package unnamed;

/**
 * The listener the keyboard views call: key presses, key events, releases and raw text go to the
 * input, and it knows the keyboard view it serves.
 */
public interface InputSettings {
    void onKeyEvent(KeyboardEvent event);

    void commitRawText(CharSequence rawText);

    /** A key was pressed (code, repeat count, whether its pointer is the only one down); before its event. */
    default void onKeyPressed(int keyCode, int repeatCount, boolean singlePointer) {
    }

    /** A key was released (code, whether the pointer slid off it); after its event. */
    default void setSpaceState(int keyCode, boolean withSliding) {
    }

    KeyboardView getKeyboardView();

    default KeyboardView keyboardView() {
        return getKeyboardView();
    }
}
