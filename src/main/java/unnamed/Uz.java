package unnamed;

/** Bridge: Uz is the obfuscated name of Compose's ComposableLambda (see {@link ComposableLambda}). */
public final class Uz extends ComposableLambda {
    Uz(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
