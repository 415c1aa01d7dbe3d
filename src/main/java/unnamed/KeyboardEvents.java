/*
 * Builds plain keypress events with no text and no chained event, setting the repeat flag only
 * when asked.
 */
package unnamed;

/** Builds key events. */
public final class KeyboardEvents {
    private KeyboardEvents() {
    }

    public static KeyboardEvent createKeypress(int codePoint, int keyCode, int x, int y, boolean isKeyRepeat) {
        return new KeyboardEvent(codePoint, keyCode, x, y, null, isKeyRepeat ? KeyboardEvent.FLAG_REPEAT : 0, null);
    }
}
