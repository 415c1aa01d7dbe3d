package unnamed;

import java.util.Set;

/** Facade: Kotlin's SetsKt.setOf(element) under the name SetBuilder. */
@SuppressWarnings("rawtypes")
public final class SetBuilder {
    private SetBuilder() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
