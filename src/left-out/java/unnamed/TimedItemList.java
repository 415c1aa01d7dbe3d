/*
 * Holds an immutable copy of the given list together with a long offset. EMPTY has no items and
 * offset 0, and the two keys come from Util.D0 with 0 and 1.
 */
package unnamed;

import java.util.List;

public final class TimedItemList {
    public static final TimedItemList EMPTY = new TimedItemList(ImmutableList.of(), 0L);

    public final ImmutableList items;
    public final long offset;

    public static final String ITEMS_KEY = Util.D0(0);
    public static final String OFFSET_KEY = Util.D0(1);

    public TimedItemList(List list, long offset) {
        this.items = ImmutableList.copyOf(list);
        this.offset = offset;
    }
}
