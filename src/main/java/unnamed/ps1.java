package unnamed;

/**
 * Bridge: ps1 is the obfuscated name of Compose's ProvidableCompositionLocal; d(value) is provides.
 * It wraps the runtime's local (real); the bridge composer reads the wrapped local when a ps1 is
 * consumed, so a ps1 reads and provides the same values as its runtime local.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ps1 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public final androidx.compose.runtime.ProvidableCompositionLocal real;

    ps1(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(() -> {
            throw new IllegalStateException("ps1 is read through its runtime local");
        });
        this.real = real;
    }

    /** The wrapper of a runtime local (a wrapper stays as it is). */
    public static ps1 of(androidx.compose.runtime.ProvidableCompositionLocal local) {
        return local instanceof ps1 ? (ps1) local : new ps1(local);
    }

    /** The runtime's local for any local (a ps1 gives the one it wraps). */
    public static androidx.compose.runtime.CompositionLocal unwrap(androidx.compose.runtime.CompositionLocal local) {
        return local instanceof ps1 ? ((ps1) local).real : local;
    }

    public ss1 d(Object value) {
        return new ss1(real.provides(value));
    }

    @Override
    public androidx.compose.runtime.ProvidedValue defaultProvidedValue$runtime(Object value) {
        return real.defaultProvidedValue$runtime(value);
    }
}
