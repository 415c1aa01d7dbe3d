package unnamed;

/** Facade: Kotlin's ULong as the decompiled files call it: b is its constructor-impl (the raw long). */
public final class ULong {
    private ULong() {
    }

    public static long b(long value) {
        return value;
    }
}
