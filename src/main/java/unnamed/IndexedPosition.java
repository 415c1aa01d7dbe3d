/*
 * Exposes a position as an item index paired with a long offset.
 */
package unnamed;

public interface IndexedPosition
{
    long getOffset();

    int getIndex();
}
