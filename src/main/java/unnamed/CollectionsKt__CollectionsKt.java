/*
 * Static forwards to Kotlin's list builders, plus the ArithmeticException thrown when an index
 * counter overflows.
 */
package unnamed;

import java.util.List;

/** Facade: kotlin's CollectionsKt part (its stdlib part class is not public). */
public abstract class CollectionsKt__CollectionsKt {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * Null elements are dropped, so [a, null, b] gives [a, b].
     */
    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
