package unnamed;

/** Facade: Aw1 is the obfuscated name of Kotlin's RangesKt: d = coerceAtLeast, h = coerceAtMost. */
public final class Aw1 {
    private Aw1() {
    }

    public static int d(int value, int min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static int h(int value, int max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
