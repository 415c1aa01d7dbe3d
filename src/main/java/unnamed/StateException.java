/*
 * IllegalStateException subtype whose only state is the message passed to its superclass.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(String message) {
        super(message);
    }
}
