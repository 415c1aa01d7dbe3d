package unnamed;

/** Facade: Kotlin's CollectionsKt.collectionSizeOrDefault under the name SizeHints. */
@SuppressWarnings("rawtypes")
public final class SizeHints {
    private SizeHints() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
