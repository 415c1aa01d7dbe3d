/*
 * Holds one shared BooleanValue created with false, which getDefault returns.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final BooleanValue DEFAULT_INSTANCE = new BooleanValue(false);

    public static final BooleanValue getDefault() {
        return DEFAULT_INSTANCE;
    }
}
