/*
 * Declares two operations that each take a long and an int and return a long.
 */
package unnamed;

public interface ChronoAdjuster {
    long addToField(long j, int i);

    long rollField(long j, int i);
}
