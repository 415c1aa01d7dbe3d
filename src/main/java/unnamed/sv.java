package unnamed;

import java.util.Collection;

/** Facade: sv is the obfuscated name of Kotlin's CollectionsKt: D = addAll. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class sv {
    private sv() {
    }

    public static boolean D(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
