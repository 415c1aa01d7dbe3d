/*
 * Holds one mutable static int set to a fixed resource identifier.
 */
package unnamed;

public abstract class ResourceIdHolder {

    public static int resourceId = 2131166225;
}
