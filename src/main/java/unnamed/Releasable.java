/*
 * Declares one no-argument, no-result release operation for implementers.
 */
package unnamed;

public interface Releasable {
    void release();
}
