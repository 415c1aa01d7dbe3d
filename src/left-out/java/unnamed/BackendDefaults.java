/*
 * Exposes one shared MapMergeHelper as the default SchemaBackend for every caller.
 */
package unnamed;

public abstract class BackendDefaults {
    public static final SchemaBackend DEFAULT_BACKEND = new MapMergeHelper();

    public static SchemaBackend getDefaultBackend() {
        return DEFAULT_BACKEND;
    }
}
