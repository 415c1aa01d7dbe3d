package unnamed;

import kotlinx.serialization.SerializationException;

/** Facade: kotlinx.serialization's UnknownFieldException (final there) under the decompiled name, with its message. */
public final class UnexpectedFieldException extends SerializationException {
    public UnexpectedFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
