package unnamed;

import java.util.Collection;

/** Facade: Kotlin's CollectionsKt.addAll under the name CollectionOps (D). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean D(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
