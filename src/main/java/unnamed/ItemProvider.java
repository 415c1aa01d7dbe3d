/*
 * Contract for a counted, keyed item source that also finds an item's index and renders an item in
 * composition.
 */
package unnamed;

public interface ItemProvider {
    int getCount();
    Object getKey(int index);
    Object getItem(int index);
    int indexOf(Object item);
    void renderItem(int index, Object item, Composer composer, int changed);
}
