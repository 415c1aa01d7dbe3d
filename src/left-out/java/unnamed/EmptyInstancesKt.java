/*
 * One shared DefaultInstanceBase is built at class load, and the getter always returns that
 * instance.
 */
package unnamed;

public abstract class EmptyInstancesKt {
    public static final DefaultInstanceBase emptyInstance = new DefaultInstanceBase(null, 1, null) {};

    public static final DefaultInstanceBase getEmptyInstance() {
        return emptyInstance;
    }
}
