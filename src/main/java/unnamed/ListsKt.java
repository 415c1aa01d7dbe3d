package unnamed;

import java.util.List;

/** Facade: Kotlin's CollectionsKt.listOf(element) under the name ListsKt. */
@SuppressWarnings("rawtypes")
public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
