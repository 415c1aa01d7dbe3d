/*
 * Holds one ModelDefault, created when the class initializes, and getShared returns it to every
 * caller.
 */
package unnamed;

public abstract class ModelHolder {

    public static final ModelBase shared = new ModelDefault();

    public static ModelBase getShared() {
        return shared;
    }

}
