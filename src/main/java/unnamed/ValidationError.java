package unnamed;

/**
 * This extends Error, so handlers that catch only Exception do not catch it.
 */
public final class ValidationError extends Error {
    public ValidationError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        super(message);
    }
}
