package unnamed;

/** Facade: ComposeTracing is a readable name of Compose's ComposerKt trace calls (see {@link ComposerKt}). */
public final class ComposeTracing extends ComposerKt {
    private ComposeTracing() {
    }
}
