package unnamed;

/** Facade: Kotlin's StringsKt.equals(a, b, ignoreCase) under the name StringComparisons. */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
