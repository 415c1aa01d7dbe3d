/*
 * Two names for the same Kotlin call: a Collection's size, or defaultSize for any other Iterable.
 */
package unnamed;

/** Facade: Kotlin's CollectionsKt.collectionSizeOrDefault under the name CollectionsSizing. */
@SuppressWarnings("rawtypes")
public final class CollectionsSizing {
    private CollectionsSizing() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Gives the same result as the method above, e.g. a four-element set gives 4 whatever
     * defaultSize is.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
