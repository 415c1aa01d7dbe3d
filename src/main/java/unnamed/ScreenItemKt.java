package unnamed;

/** Makes the ScreenItem of a language. */
public final class ScreenItemKt {
    private ScreenItemKt() {
    }

    public static ScreenItem create(short alpha, int index) {
        return new ScreenItem(alpha, index);
    }

    /** create with its default: mask bit 1 leaves index at 0. */
    public static ScreenItem create$default(short alpha, int index, int mask, Object marker) {
        return create(alpha, (mask & 2) != 0 ? 0 : index);
    }
}
