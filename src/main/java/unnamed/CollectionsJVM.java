package unnamed;

import java.util.List;

/** Facade: kotlin's CollectionsKt (listOf, emptyList, binarySearch with its defaults). */
public abstract class CollectionsJVM {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** Mask bit 1 gives fromIndex 0, bit 2 gives toIndex the list's size. */
    public static int binarySearch$default(List list, int fromIndex, int toIndex, kotlin.jvm.functions.Function1 comparison, int mask, Object marker) {
        return kotlin.collections.CollectionsKt.binarySearch(list, (mask & 1) != 0 ? 0 : fromIndex, (mask & 2) != 0 ? list.size() : toIndex, comparison);
    }
}
