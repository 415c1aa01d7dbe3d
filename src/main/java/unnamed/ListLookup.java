/*
 * Returns the list found under a name for a given StateSource.
 */
package unnamed;

import java.util.List;

public interface ListLookup {
    List lookup(String name, StateSource state);
}
