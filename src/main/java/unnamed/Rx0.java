package unnamed;

/** Bridge: Rx0 is the obfuscated name of Kotlin's Intrinsics (see {@link Intrinsics}). */
public final class Rx0 extends Intrinsics {
    private Rx0() {
    }
}
