package unnamed;

import java.util.Collection;
import java.util.List;

/** Facade: Kotlin list helpers under the name ListUtils (first, firstOrNull; nullIfEmpty and the subList with a default end). */
@SuppressWarnings("rawtypes")
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** The collection, or null when it is empty. */
    public static Collection nullIfEmpty(Collection collection) {
        return collection.isEmpty() ? null : collection;
    }

    /** The list from fromIndex to toIndex; mask bit 2 leaves toIndex out (the list's size). */
    public static List subList$default(List list, int fromIndex, int toIndex, int mask, Object marker) {
        return list.subList(fromIndex, (mask & 2) != 0 ? list.size() : toIndex);
    }
}
