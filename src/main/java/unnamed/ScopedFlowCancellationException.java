/*
 * Cancellation exception with a fixed message and no captured stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedFlowCancellationException extends CancellationException {
    public ScopedFlowCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    /**
     * Sets an empty stack trace instead of walking the stack, so creating one records no frames.
     */
    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
