package unnamed;

/** Facade: kotlin's joinToString with a separator. */
public abstract class TextJoiner {
    public static String join(Iterable items, String separator) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
