package unnamed;

/** Bridge: kD is the obfuscated name of Compose's Composer (see {@link Composer}). */
public final class kD extends Composer {
    kD(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
