/*
 * Holds a shared array of thirteen entries, some of them null; getTable returns the array itself,
 * so callers can change its entries.
 */
package unnamed;

public abstract class StringTable {
    public static final String[] TABLE = {"", "", "", "", null, "", "", null, "", null, "", null, ""};

    public static final String[] getTable() {
        return TABLE;
    }
}
