package unnamed;

/** The pressed state of a key. */
public final class KeyState {
    private KeyState() {
    }

    public static void press(Key key) {
        key.pressed = true;
    }

    public static void release(Key key) {
        key.pressed = false;
    }
}
