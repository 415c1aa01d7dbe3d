/*
 * Static forwards to Kotlin's _Collections functions; firstOrNull and lastOrNull check for an
 * empty list in place, and joinToString$default puts Kotlin's default in for each parameter whose
 * mask bit is set.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Facade: kotlin's _Collections part (its stdlib part class is not public). */
public abstract class CollectionsKt___CollectionsKt {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * Throws NoSuchElementException on an empty list, unlike lastOrNull above.
     */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /**
     * Returns a new list with element at the end; collection itself is left as it was.
     */
    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** Mask bits 1, 2, 4, 8, 16, 32 give separator, prefix, postfix, limit, truncated and transform their defaults. */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        // A limit of -1 means no limit, so mask 63 joins [1, 2, 3] as "1, 2, 3".
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
