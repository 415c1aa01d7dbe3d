/*
 * Pairs a UE item with its integer index. The item goes through Po1.l before it is stored, and
 * both fields are final.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final UE item;

    public IndexedItem(UE item, int index) {
        Po1.l(item);
        this.item = item;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final UE getItem() {
        return this.item;
    }
}
