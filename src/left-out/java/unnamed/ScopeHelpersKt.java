/*
 * None of the four helpers reads its ValueAdjuster argument, so the scope passed, even null, never
 * affects the returned value.
 */
package unnamed;

/**
 * Default implementations that return their argument unchanged.
 */
public abstract class ScopeHelpersKt {
    public static int withIntCount(ValueAdjuster scope, int value) {
        return value;
    }

    public static int withIntIndex(ValueAdjuster scope, int value) {
        return value;
    }

    public static AdjustedValue withValue(ValueAdjuster scope, AdjustedValue value) {
        return value;
    }

    public static AdjustedItem withItem(ValueAdjuster scope, AdjustedItem item) {
        return item;
    }
}
