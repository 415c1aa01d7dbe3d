/*
 * Holds one shared zero-length Resumable array, created once when the class initializes.
 */
package unnamed;

public abstract class EmptyArrays {

    public static final Resumable[] EMPTY;

    static {
        EMPTY = new Resumable[0];
    }
}
