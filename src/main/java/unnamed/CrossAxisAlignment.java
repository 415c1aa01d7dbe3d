package unnamed;

/** Bridge: CrossAxisAlignment is a further name of Compose's Alignment here; companion is its companion. */
public final class CrossAxisAlignment {
    public static final Alignment.Companion companion = Alignment.Companion;

    private CrossAxisAlignment() {
    }
}
