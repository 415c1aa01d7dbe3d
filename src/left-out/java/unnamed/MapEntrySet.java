/*
 * Entry-set view backed directly by a CompactSortedMap. Size, clear, iteration and membership read
 * or change the map itself, and add and remove consult contains first.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    public final CompactSortedMap map;

    public MapEntrySet(CompactSortedMap map) {
        this.map = map;
    }

    public MapEntrySet(CompactSortedMap map, EntrySetMarker marker) {
        this(map);
    }

    @Override
    public boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            // The key must be Comparable or the cast throws; add returns false when an equal
            // mapping already exists.
            this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        // An entry counts as present when map.get of its key equals the entry's value, with two
        // nulls treated as equal; an argument that is not a Map.Entry fails the cast.
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override
    public Iterator iterator() {
        return new SortedMapEntryIterator(this.map, null);
    }

    @Override
    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            this.map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
