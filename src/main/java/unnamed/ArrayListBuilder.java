/*
 * Static helpers that pass list calls to Kotlin's CollectionsKt, plus a fresh ArrayList and an
 * overflow throw. Each short name forwards to its long twin, so n and emptyList give the same
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ranges.IntRange;

/** Facade: kotlin's CollectionsKt list builders under the decompiled files' name (n emptyList, x throwIndexOverflow). */
public abstract class ArrayListBuilder {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List fromArray(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static List n() {
        return emptyList();
    }

    /**
     * Unlike emptyList, this returns a new mutable ArrayList that the caller owns and may fill.
     */
    public static List create() {
        return new ArrayList();
    }

    /**
     * Declared void, yet it never returns normally; every call throws.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void x() {
        throwIndexOverflow();
    }

    public static IntRange getIndices(Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
}
