/*
 * Returns intRange.l() minus intRange.k() plus one; with 7 and 3 that gives 5.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RangeUtils {
    public static final int size(IntegerRange intRange) {
        Intrinsics.checkNotNullParameter(intRange, "<this>");
        return (intRange.l() - intRange.k()) + 1;
    }
}
