package unnamed;

import java.util.List;

/** Facade: nv is the decompiled files' name of kotlin's CollectionsKt (n emptyList, q listOf, x throwIndexOverflow). */
public abstract class nv {
    public static List n() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static List q(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void x() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
