/*
 * Static pass-throughs to Kotlin's CollectionsKt. The short names a0, c0 and l0 stand for first,
 * firstOrNull and lastOrNull, and l is a binarySearch whose mask fills in the bounds that were
 * left out.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** Facade: Kotlin's CollectionsKt under its real member names and the obfuscated a0 (first), c0 (firstOrNull), l0 (lastOrNull), l (binarySearch$default). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static List flatten(Iterable lists) {
        return kotlin.collections.CollectionsKt.flatten(lists);
    }

    // Throws NoSuchElementException on an empty list, where c0 returns null.
    public static Object a0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object c0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object l0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static int l(List list, int fromIndex, int toIndex, kotlin.jvm.functions.Function1 comparison, int mask, Object marker) {
        // Mask bit 1 leaves fromIndex out (0), bit 2 toIndex (the list's size).
        int from = (mask & 1) != 0 ? 0 : fromIndex;
        int to = (mask & 2) != 0 ? list.size() : toIndex;
        // The comparison returns 0 on a match and a negative value when the element sorts before
        // the target; the result is the match's index, or -(insertion point) - 1 when there is
        // none, e.g. -1 for a target below every element.
        return kotlin.collections.CollectionsKt.binarySearch(list, from, to, comparison);
    }
}
