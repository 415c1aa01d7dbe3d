/*
 * Declares one method, count, that returns an int.
 */
package unnamed;

public interface Countable2 {
    int count();
}
