package unnamed;

/** Facade: ComposeKeys is a readable name of Compose's ComposablesKt (see {@link ComposablesKt}). */
public final class ComposeKeys extends ComposablesKt {
    private ComposeKeys() {
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }
}
