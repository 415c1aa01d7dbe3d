/*
 * Builds a debug label name@hash, taking the hash from System.identityHashCode so any overridden
 * hashCode is ignored.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectDescriptions {

    public static final String describe(Object obj, String name) {
        if (name == null)
        {
            // getSimpleName is empty for an anonymous class, so its full binary name is used
            // instead.
            if (obj.getClass().isAnonymousClass())
            {
                name = obj.getClass().getName();
            } else
            {
                name = obj.getClass().getSimpleName();
            }
        }
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        // %07x pads to at least seven hex digits: 255 becomes 00000ff.
        String hex = String.format("%07x", Arrays.copyOf(new Object[] {
            Integer.valueOf(System.identityHashCode(obj))
        }, 1));
        Intrinsics.checkNotNullExpressionValue(hex, "format(format, *args)");
        return (new StringBuilder()).append(name).append("@").append(hex).toString();
    }
}
