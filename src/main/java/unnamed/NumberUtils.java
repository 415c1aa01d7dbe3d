/*
 * Scales an int by a float factor, with fallbacks.
 */
package unnamed;

public abstract class NumberUtils {
    public static final boolean isPositive(int value) {
        return value > 0;
    }

    public static final boolean isNonNegative(float value) {
        return value >= 0.0f;
    }

    public static final int scaleOrDefault(int value, float factor, int defaultValue) {
        // The cast truncates toward zero: 10 * 0.55 = 5.5 gives 5. A negative or NaN factor fails
        // the >= 0 test and yields defaultValue.
        return isNonNegative(factor) ? (int) (((float) value) * factor) : defaultValue;
    }

    public static final int scaleIfUnset(int unscaledValue, int scaledValue, float factor, int defaultValue) {
        // A positive scaledValue is kept as it is; zero or below triggers scaling.
        return isPositive(scaledValue) ? scaledValue : scaleOrDefault(unscaledValue, factor, defaultValue);
    }
}
