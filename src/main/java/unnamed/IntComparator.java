/*
 * Static comparisons that return a negative, zero or positive result.
 */
package unnamed;

/** Facade: kotlin's compareValues (d for ints). */
public abstract class IntComparator {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Integer.compare gives the sign without subtracting, so d(Integer.MIN_VALUE, 1) stays
     * negative.
     */
    public static int d(int a, int b) {
        return Integer.compare(a, b);
    }
}
