package unnamed;

/** Bridge: r72 is the obfuscated name of Compose's TextAlign (see {@link TextAlign}). */
public final class r72 extends TextAlign {
    private r72() {
    }
}
