package unnamed;

/** Facade: k12 is the obfuscated name of Kotlin's StringsKt: b = equals(a, b, ignoreCase). */
public final class k12 {
    private k12() {
    }

    public static boolean b(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
