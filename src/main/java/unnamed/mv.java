package unnamed;

import java.util.List;

/** Facade: mv is the obfuscated name of Kotlin's CollectionsKt: e = listOf(element). */
@SuppressWarnings("rawtypes")
public final class mv {
    private mv() {
    }

    public static List e(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
