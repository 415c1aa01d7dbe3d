/*
 * Holds a fixed key and value as a Map.Entry whose setValue always throws, while equals and
 * hashCode follow the Map.Entry rules so it matches other entries with equal key and value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable map entry. Equality is judged against any Map.Entry by key and value.
 */
public final class ReadOnlyEntry implements Map.Entry, EntryMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so null keys or values still compare.
        return other == this || other instanceof Map.Entry && Intrinsics.areEqual(((Map.Entry) other).getKey(), this.getKey()) && Intrinsics.areEqual(((Map.Entry) other).getValue(), this.getValue());
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }


    @Override
    public int hashCode() {
        Object entryKey = this.getKey();
        // A null key or value hashes as 0, e.g. key hash 5 and value hash 3 give 5 ^ 3 = 6.
        int result = entryKey != null ? entryKey.hashCode() : 0;
        Object entryValue = this.getValue();
        return result ^ (entryValue != null ? entryValue.hashCode() : 0);
    }


    @Override
    public Object setValue(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
