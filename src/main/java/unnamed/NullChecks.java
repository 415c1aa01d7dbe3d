/*
 * Static wrappers over java.util.Objects for equality, varargs hashing and null checks.
 * requireNonNullWithMessage throws NullPointerException with the given message and otherwise
 * returns the reference unchanged.
 */
package unnamed;

import java.util.Objects;

public abstract class NullChecks {
    public static boolean objectsEqual(Object valueA, Object valueB) {
        return Objects.equals(valueA, valueB);
    }

    public static int hashAll(Object... objects) {
        return Objects.hash(objects);
    }

    public static Object requireNonNullObject(Object obj) {
        return Objects.requireNonNull(obj);
    }

    public static Object requireNonNullWithMessage(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
