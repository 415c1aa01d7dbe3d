package unnamed;

import java.util.Set;

/** Facade: Kotlin's SetsKt.setOf(elements) under the name SetFactory. */
@SuppressWarnings("rawtypes")
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
