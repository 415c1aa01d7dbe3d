package unnamed;

/** A key code that KeyboardInputHandler.sendKeyCodeEvent posts to the editor (a down and up key event). */
public final class KeyCodeEvent {
    public final int keyCode;
    public final byte keyboardType;
    public final long time;

    public KeyCodeEvent(int keyCode, byte keyboardType, long time) {
        this.keyCode = keyCode;
        this.keyboardType = keyboardType;
        this.time = time;
    }

    /** Bit 4 of the mask leaves the time at 0 (now). */
    public KeyCodeEvent(int keyCode, byte keyboardType, long time, int mask, Object marker) {
        this(keyCode, keyboardType, (mask & 4) != 0 ? 0L : time);
    }
}
