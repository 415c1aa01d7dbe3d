package unnamed;

/** Facade: e12 is the obfuscated name of Kotlin's StringsKt: M = contains$default, L = startsWith$default (at an index). */
public final class e12 {
    private e12() {
    }

    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean L(String text, String prefix, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
