/*
 * Holds one shared DefaultInstanceBase, built with null, 1 and null, that getEmpty returns.
 */
package unnamed;

public abstract class EmptyStateHolder2 {
    public static final DefaultInstanceBase EMPTY = new DefaultInstanceBase(null, 1, null) {
    };

    public static final DefaultInstanceBase getEmpty() {
        return EMPTY;
    }
}
