package unnamed;

import java.util.Comparator;
import java.util.List;

/** Facade: Kotlin's CollectionsKt sorting under the name CollectionsSorter (B = sort, sortWith). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsSorter {
    private CollectionsSorter() {
    }

    public static void B(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
