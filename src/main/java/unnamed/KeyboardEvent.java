package unnamed;

/**
 * One key event: the code point typed (or -1), the key code (negative codes are the function keys),
 * where the key was touched, the text a suggestion strip press commits, its flags (1 key repeat,
 * 2 suggestion strip press) and the next event of a chain.
 */
public final class KeyboardEvent {
    public static final int FLAG_REPEAT = 1;
    public static final int FLAG_SUGGESTION_STRIP = 2;

    public final int codePoint;
    public final int keyCode;
    public final int x;
    public final int y;
    public final CharSequence text;
    public final int flags;
    public final KeyboardEvent nextEvent;

    public KeyboardEvent(int codePoint, int keyCode, int x, int y, CharSequence text, int flags, KeyboardEvent nextEvent) {
        this.codePoint = codePoint;
        this.keyCode = keyCode;
        this.x = x;
        this.y = y;
        this.text = text;
        this.flags = flags;
        this.nextEvent = nextEvent;
    }

    public final int getCodePoint() {
        return codePoint;
    }

    public final int getKeyCode() {
        return keyCode;
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    public final KeyboardEvent getNextEvent() {
        return nextEvent;
    }
}
