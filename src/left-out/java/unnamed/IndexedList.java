/*
 * Pairs an int index with the given list converted by qt0.z.
 */
package unnamed;

import java.util.List;

public final class IndexedList {

    public final qt0 items;
    public final int index;

    public IndexedList(int index, List items) {
        this.index = index;
        this.items = qt0.z(items);
    }
}
