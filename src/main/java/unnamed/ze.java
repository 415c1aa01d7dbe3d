package unnamed;

import java.util.List;

/** Facade: ze is the obfuscated name of Kotlin's ArraysKt: T0 = toList. */
@SuppressWarnings("rawtypes")
public final class ze {
    private ze() {
    }

    public static List T0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
