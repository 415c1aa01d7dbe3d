/*
 * Shares a single anonymous DefaultInstanceBase as EMPTY, also returned by getEmpty.
 */
package unnamed;

public abstract class EmptyProvider {
    public static final DefaultInstanceBase EMPTY = new DefaultInstanceBase(null, 1, null) {};

    public static final DefaultInstanceBase getEmpty() {
        return EMPTY;
    }
}
