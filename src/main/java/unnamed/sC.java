package unnamed;

/** Bridge: sC is the obfuscated name of Compose's ComposablesKt (a: compound key hash, c: invalidApplier). */
public final class sC extends ComposablesKt {
    private sC() {
    }
}
