package unnamed;

/** Bridge: ss1 is the obfuscated name of Compose's ProvidedValue (a final class, so wrapped: real); i is its $stable. */
@SuppressWarnings("rawtypes")
public final class ss1 {
    public static final int i = androidx.compose.runtime.ProvidedValue.$stable;

    public final androidx.compose.runtime.ProvidedValue real;

    public ss1(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
    }
}
