package unnamed;

/** Facade: ov is the obfuscated name of Kotlin's CollectionsKt: y = collectionSizeOrDefault. */
@SuppressWarnings("rawtypes")
public final class ov {
    private ov() {
    }

    public static int y(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
