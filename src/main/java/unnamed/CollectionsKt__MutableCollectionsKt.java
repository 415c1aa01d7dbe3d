package unnamed;

import java.util.Collection;

/** Facade: kotlin's MutableCollection.addAll(Iterable) (its stdlib part class is not public). */
public abstract class CollectionsKt__MutableCollectionsKt {
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
