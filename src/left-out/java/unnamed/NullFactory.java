/*
 * Ignores its source and returns null for every call.
 */
package unnamed;

public abstract class NullFactory {

    public static Value create(Source2 source) {
        return null;
    }
}
