/*
 * Builds one static spec from NullSpecSupplier at class load; getDefaultSpec returns it.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final ps1 defaultSpec = RD.d(null, NullSpecSupplier.instance, 1, null);

    public static final ps1 getDefaultSpec() {
        return defaultSpec;
    }
}
