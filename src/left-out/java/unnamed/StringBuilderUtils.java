/*
 * Empties a StringBuilder in place via setLength(0) and returns the same builder so it can be
 * reused; null is rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringBuilderUtils extends BaseUtils {

    public static StringBuilder clearBuilder(StringBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.setLength(0);
        return builder;
    }
}
