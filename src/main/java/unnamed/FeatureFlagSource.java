/*
 * Two boolean feature queries that a flag provider implements.
 */
package unnamed;

public interface FeatureFlagSource {
	boolean isFeatureA();

	boolean isFeatureB();
}
