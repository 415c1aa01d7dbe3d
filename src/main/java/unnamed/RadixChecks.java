package unnamed;

/** Facade: Kotlin's CharsKt.checkRadix under the name RadixChecks. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
