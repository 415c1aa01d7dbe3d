/*
 * Holds a single mutable static int preset to another resource identifier.
 */
package unnamed;

public abstract class ResourceValueHolder {

    public static int resourceId = 2132018964;
}
