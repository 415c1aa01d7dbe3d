/*
 * Unchecked Error carrying a message and an int code. The message-only constructor sets the code
 * to 0, so that default cannot be told apart from an explicit 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationError extends Error {
    private final int code;

    public ValidationError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = 0;
    }

    public ValidationError(int code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
