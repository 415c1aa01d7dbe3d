package unnamed;

/** Bridge: oD is the obfuscated name of Compose's ComposerKt (see {@link ComposerKt}). */
public final class oD extends ComposerKt {
    private oD() {
    }
}
