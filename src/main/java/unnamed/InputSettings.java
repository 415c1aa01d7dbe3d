package unnamed;

/**
 * The listener the keyboard views call: key events and raw text go to the input, and it knows the
 * keyboard view it serves.
 */
public interface InputSettings {
    void onKeyEvent(KeyboardEvent event);

    void commitRawText(CharSequence rawText);

    KeyboardView getKeyboardView();

    default KeyboardView keyboardView() {
        return getKeyboardView();
    }
}
