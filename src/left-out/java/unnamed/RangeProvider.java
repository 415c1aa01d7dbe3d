/*
 * Lets implementers report one integer range through a single getter.
 */
package unnamed;

public interface RangeProvider {
    IntRange getRange();
}
