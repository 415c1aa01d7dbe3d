package unnamed;

/**
 * Bridge: Dd is the obfuscated name of Compose's Applier, NodeApplier a further name. Composer.w()
 * gives the composer's applier as an Applier wrapper (a Dd), so the files' "instanceof Dd" checks
 * hold for the runtime's appliers.
 */
@SuppressWarnings("rawtypes")
public interface Dd extends androidx.compose.runtime.Applier {
    /** The applier wrapper of a runtime applier (a wrapper stays as it is). */
    static Dd of(androidx.compose.runtime.Applier applier) {
        return applier instanceof Dd ? (Dd) applier : new ApplierHolder(applier);
    }
}
