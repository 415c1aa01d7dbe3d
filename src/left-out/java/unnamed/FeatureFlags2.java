/*
 * A memoized supplier of FeatureFlagValues: FeatureFlagsFactory runs once, on the first get, and
 * the static isEnabled methods read the cached values through INSTANCE. INSTANCE is not final, so
 * replacing it changes what they return.
 */
package unnamed;

public final class FeatureFlags2 implements Supplier {
    public static FeatureFlags2 INSTANCE = new FeatureFlags2();
    public final Supplier delegate = Suppliers.memoize(new FeatureFlagsFactory());

    public static boolean isEnabledA() {
        return ((FeatureFlagValues) INSTANCE.get()).isEnabledA();
    }

    public static boolean isEnabledB() {
        return ((FeatureFlagValues) INSTANCE.get()).isEnabledB();
    }

    public static boolean isEnabledC() {
        return ((FeatureFlagValues) INSTANCE.get()).isEnabledC();
    }

    @Override
    public final Object get() {
        return (FeatureFlagValues) this.delegate.get();
    }
}
