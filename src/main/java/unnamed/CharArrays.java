package unnamed;

/** Facade: Kotlin text helpers under the name CharArrays: join = joinToString(separator), asString = String(chars). */
@SuppressWarnings("rawtypes")
public final class CharArrays {
    private CharArrays() {
    }

    public static String join(Iterable items, CharSequence separator) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static String asString(char[] chars) {
        return kotlin.text.StringsKt.concatToString(chars);
    }
}
