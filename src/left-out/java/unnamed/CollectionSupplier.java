/*
 * Copies the backing collection into a new ArrayList on every resolve call and returns what b72.e
 * makes of that copy, so later changes to the copy leave the backing collection as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionSupplier implements DH {
    public final Collection backingCollection;

    public CollectionSupplier(Collection delegate) {
        this.backingCollection = delegate;
    }

    @Override
    public final Object resolve(Result result) {
        ArrayList mutableList = new ArrayList();
        mutableList.addAll(this.backingCollection);
        return b72.e(mutableList);
    }
}
