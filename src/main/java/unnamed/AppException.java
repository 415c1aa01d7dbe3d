/*
 * Unchecked exception carrying a message and, optionally, the cause it wraps.
 */
package unnamed;

public class AppException extends RuntimeException {
    public AppException(final String message) {
        super(message);
    }

    public AppException(final String message, final Throwable throwable) {
        super(message, throwable);
    }
}
