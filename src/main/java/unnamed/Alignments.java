package unnamed;

/** Bridge: Alignments is a further name of Compose's Alignment; companion and Companion are its companion. */
public final class Alignments {
    public static final Alignment.Companion companion = Alignment.Companion;
    public static final Alignment.Companion Companion = Alignment.Companion;

    private Alignments() {
    }
}
