/*
 * Defines a composition local through CompositionLocalsKt.localOf whose default factory returns 0;
 * getZeroState returns that local.
 */
package unnamed;

public abstract class ZeroStateHolder {
    public static final ProvidedValue ZERO_STATE = CompositionLocalsKt.localOf(null, () -> defaultValue(), 1, null);

    public static final int defaultValue() {
        return 0;
    }

    public static final ProvidedValue getZeroState() {
        return ZERO_STATE;
    }
}
