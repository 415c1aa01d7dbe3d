/*
 * Hands a deserializer's missing-field report on to kotlinx.serialization, which always throws a
 * MissingFieldException naming the fields that were not read.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Facade: kotlinx.serialization's PluginExceptionsKt; a = throwMissingFieldException. */
public final class MissingFieldReporter {
    private MissingFieldReporter() {
    }

    /**
     * seen has a bit for each field read and goldenMask a bit for each required field.
     */
    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
