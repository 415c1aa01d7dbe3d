/*
 * Static list and iterable helpers. Some work in place (firstOrNull on a List, getOrNull,
 * lastOrNull, collectionSizeOrDefault), and the rest pass straight to Kotlin's CollectionsKt; d0,
 * k0 and z0 are second names for getOrNull, last and sortedWith.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Facade: kotlin's CollectionsKt under the decompiled files' name (d0 getOrNull, k0 last, z0 sortedWith). */
public abstract class CollectionUtils {
    /**
     * Returns null for an empty list, and also when element 0 is itself null, so callers cannot
     * tell the two apart.
     */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /**
     * Both bounds are checked: on a three-element list, index -1 or index 3 gives null instead of
     * throwing.
     */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object d0(List list, int index) {
        return getOrNull(list, index);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /**
     * Kotlin's last throws NoSuchElementException on an empty list; lastOrNull below returns null
     * there.
     */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object k0(List list) {
        return last(list);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List z0(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * A plain Iterable that is not a Collection has no cheap size, so defaultSize is returned
     * unchanged.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /**
     * The mask and marker pass through, so each set mask bit puts Kotlin's default in place of its
     * argument.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return CollectionsKt___CollectionsKt.joinToString$default(items, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }
}
