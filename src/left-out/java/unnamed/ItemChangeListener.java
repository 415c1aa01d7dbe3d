/*
 * Callbacks fired when an item is added or removed.
 */
package unnamed;

public interface ItemChangeListener {
	public void onItemAdded(Item item);
    public void onItemRemoved(Item item);
}
