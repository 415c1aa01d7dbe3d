package unnamed;

/** Facade: kotlin's collectionSizeOrDefault (its stdlib part class is not public). */
public abstract class CollectionsKt__IterablesKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
