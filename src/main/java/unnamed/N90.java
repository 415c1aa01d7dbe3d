package unnamed;

/** The command that ends composing (EditCommandBuilder): it commits no text (action 6 commits its text). */
public final class N90 {
    private N90() {
    }

    public static G92.c a() {
        return new G92.c((byte) 6, "", -1, -1, null, 0L);
    }
}
