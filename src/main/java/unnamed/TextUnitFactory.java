package unnamed;

/** The author of text nobody has set yet. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static Author create(long time) {
        return new Author.Static(time);
    }

    // Bit 1 of the mask makes the time 0.
    public static Author create$default(long time, int mask, Object marker) {
        return create((mask & 1) != 0 ? 0L : time);
    }
}
