package unnamed;

/** Facade: ComposerTracing is a readable name of Compose's ComposerKt trace calls (see {@link ComposerKt}). */
public final class ComposerTracing extends ComposerKt {
    private ComposerTracing() {
    }
}
