package unnamed;

import java.util.List;

/** Facade: Kotlin's CollectionsKt.listOf(element) under the name ListBuilder. */
@SuppressWarnings("rawtypes")
public final class ListBuilder {
    private ListBuilder() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
