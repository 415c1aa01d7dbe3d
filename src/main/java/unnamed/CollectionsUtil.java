package unnamed;

/** Facade: Kotlin's CollectionsKt.throwIndexOverflow under the name CollectionsUtil. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The settings activity's file saver. */
    public static FileSaver create(android.app.Activity activity, Object registry, Object viewModel) {
        return new FileSaver(activity);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
