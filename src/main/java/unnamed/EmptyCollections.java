package unnamed;

import java.util.List;

/** Facade: Kotlin's CollectionsKt.emptyList under the name EmptyCollections. */
@SuppressWarnings("rawtypes")
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
