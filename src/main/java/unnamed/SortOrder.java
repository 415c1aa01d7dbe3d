/*
 * Two sort directions, ASC then DESC. allValues builds a new array in that order on every call.
 */
package unnamed;

public enum SortOrder {
    ASC,
    DESC;

    public static final SortOrder[] allValues() {
        return new SortOrder[]{ASC, DESC};
    }
}
