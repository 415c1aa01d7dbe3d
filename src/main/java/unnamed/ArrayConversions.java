package unnamed;

import java.util.List;

/** Facade: ArrayConversions is a name of Kotlin's ArraysKt: T0 = toList. */
@SuppressWarnings("rawtypes")
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List T0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
