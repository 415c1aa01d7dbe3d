/*
 * Holds one shared, empty anonymous DefaultInstanceBase; getEmpty returns that same object on
 * every call.
 */
package unnamed;

public abstract class EmptyStateHolder {
    public static final DefaultInstanceBase EMPTY = new DefaultInstanceBase(null, 1, null) {
    };

    public static final DefaultInstanceBase getEmpty() {
        return EMPTY;
    }
}
