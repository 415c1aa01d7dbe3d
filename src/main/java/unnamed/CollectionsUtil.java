package unnamed;

/** Facade: Kotlin's CollectionsKt.throwIndexOverflow under the name CollectionsUtil. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
