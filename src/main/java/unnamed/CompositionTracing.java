package unnamed;

/** Facade: CompositionTracing is a readable name of Compose's ComposerKt trace calls (see {@link ComposerKt}). */
public final class CompositionTracing extends ComposerKt {
    private CompositionTracing() {
    }
}
