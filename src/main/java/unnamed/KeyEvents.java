package unnamed;

/** Sends a key of a keyboard view to its listener as a key event. */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** A negative code is a function key: its event carries no code point (-1). */
    public static void sendKeyEvent(InputSettings listener, KeyboardView view, int x, int y, int code, boolean isRepeat) {
        listener.onKeyEvent(KeyboardEvents.createKeypress(code < 0 ? -1 : code, code, x, y, isRepeat));
    }
}
