/*
 * Answers two feature-flag queries through a static instance whose delegate is built by
 * Suppliers.memoize over a FeatureFlagSourceFactory. The value from get is cast to
 * FeatureFlagValues.
 */
package unnamed;

// Feature flags
public final class FeatureFlags implements Supplier {
	public static FeatureFlags INSTANCE = new FeatureFlags();

	public static boolean isFeatureA() {
		return ((FeatureFlagValues) INSTANCE.get()).isFeatureA();
	}

	public static boolean isFeatureB() {
		return ((FeatureFlagValues) INSTANCE.get()).isFeatureB();
	}

	public final Supplier delegate = Suppliers.memoize(new FeatureFlagSourceFactory());

	@Override
	public final Object get() {
		return (FeatureFlagValues) delegate.get();
	}
}
