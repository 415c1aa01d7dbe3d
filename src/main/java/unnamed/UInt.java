package unnamed;

/** Facade: Kotlin's UInt as the decompiled files call it: b is its constructor-impl (the raw int). */
public final class UInt {
    private UInt() {
    }

    public static int b(int value) {
        return value;
    }
}
