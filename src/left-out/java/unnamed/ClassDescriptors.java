/*
 * Wraps an object's simple class name in a ToStringHelper; a null receiver throws
 * NullPointerException.
 */
package unnamed;

public abstract class ClassDescriptors {
    public static ToStringHelper describe(Object receiver) {
        return new ToStringHelper(receiver.getClass().getSimpleName(), null);
    }
}
