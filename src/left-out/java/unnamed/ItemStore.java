/*
 * Abstract contract for a positioned item collection: item list, size, binding and removal by
 * position, range-change notification and attribute membership.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemStore {
    public abstract ArrayList getItems();

    public abstract int getSize();

    public abstract void onRangeChanged(lT1 holder, int position, int count);

    public abstract void bindItem(iT1 holder, int position);

    public abstract boolean contains(X5 attribute);

    public abstract void removeItem(lT1 holder, int position);
}
