package unnamed;

import java.util.List;

/** Facade: Kotlin's CollectionsKt.listOf(elements) under the name Lists. */
@SuppressWarnings("rawtypes")
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
