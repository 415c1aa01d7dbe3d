/*
 * Adds four more names for reading the composer's compound key hash. Each returns
 * composer.getCompoundKeyHash() and ignores changed. reportInvalidApplier is a fifth name for the
 * inherited invalidApplier.
 */
package unnamed;

/** Facade: ComposableIds is a readable name of Compose's ComposablesKt (see {@link ComposablesKt}). */
public final class ComposableIds extends ComposablesKt {
    /**
     * The class is never instantiated; only its static methods are used.
     */
    private ComposableIds() {
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }

    public static int compositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }

    public static int getCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }

    public static void reportInvalidApplier() {
        // This forwards to Compose's invalidApplier, which throws instead of returning.
        invalidApplier();
    }
}
