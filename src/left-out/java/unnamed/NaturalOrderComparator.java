/*
 * Orders Comparable values by their own compareTo, through one shared instance; the untyped
 * compare casts its arguments and delegates to the typed one.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders Comparables by their own compareTo. Null arguments fail the not-null checks.
 */
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    public int compare(Comparable comparable, Comparable comparable2) {
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable.compareTo(comparable2);
    }

    @Override
    public int compare(Object first, Object second) {
        // A non-Comparable argument fails here with ClassCastException, while nulls pass the cast
        // and fail the typed overload's checks.
        return compare((Comparable) first, (Comparable) second);
    }

    @Override
    public final Comparator reversed() {
        // Returns the shared ReverseOrderComparator instance rather than wrapping this one.
        return ReverseOrderComparator.INSTANCE;
    }
}
