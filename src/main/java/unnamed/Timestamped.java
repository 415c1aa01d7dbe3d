/*
 * Interface for objects that expose a timestamp as a long.
 */
package unnamed;

public interface Timestamped {

    long getTimestamp();

}
