/*
 * String-keyed store of StoredValue entries, with a presence check, lookup and insert.
 */
package unnamed;

public interface KeyValueStore {
    boolean contains(String key);

    StoredValue get(String key);

    void put(String key, StoredValue storedValue);
}
