package unnamed;

import java.util.List;

/** Facade: Kotlin's CollectionsKt.last under the name ListHelpers. */
@SuppressWarnings("rawtypes")
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
