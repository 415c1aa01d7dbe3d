/*
 * Routes AbstractCollection's size() to the abstract count(); subclasses supply count(), and
 * size() is final.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, CollectionMarker {

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();
}
