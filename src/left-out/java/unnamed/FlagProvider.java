/*
 * A single static instance answers isFlagEnabled by taking its supplier's value, a memoize-wrapped
 * FixEngagementOnResetFlag. It casts that value to FlagValues and reads isEnabled.
 */
package unnamed;

public final class FlagProvider implements FlagSupplier {
    public static FlagProvider instance = new FlagProvider();
    public final FlagSupplier supplier = FlagSuppliers.memoize(new FixEngagementOnResetFlag());

    public static boolean isFlagEnabled() {
        return ((FlagValues) instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return (FlagValues) this.supplier.get();
    }
}
