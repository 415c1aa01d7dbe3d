package unnamed;

import android.inputmethodservice.Keyboard;

/** A key of a keyboard drawn by Android's KeyboardView (android.inputmethodservice.Keyboard.Key). */
public final class KeyboardKey {
    /** The space key's data (code 32). */
    public static final Countable SPACE = () -> 32;

    public final Keyboard.Key key;

    public KeyboardKey(Keyboard.Key key) {
        this.key = key;
    }

    /** The key's codes, the first being the one it sends. */
    public int[] getCodes() {
        return key.codes;
    }
}
