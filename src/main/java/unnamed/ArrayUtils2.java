package unnamed;

/** Facade: Kotlin's ArraysKt under the name ArrayUtils2: concat = plus(array, array). */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static Object[] concat(Object[] array, Object[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }

    public static Object[] append(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.plus(array, element);
    }
}
