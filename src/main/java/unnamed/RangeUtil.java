package unnamed;

/** Facade: Kotlin's RangesKt.coerceAtLeast under the name RangeUtil. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceAtLeast(int value, int min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
