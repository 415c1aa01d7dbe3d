/*
 * Two bounds, Min then Max. allValues builds a new array in that order on every call.
 */
package unnamed;

public enum RangeBound {
    Min,
    Max;

    public static final RangeBound[] allValues() {
        return new RangeBound[]{Min, Max};
    }
}
