package unnamed;

/** Facade: Kotlin's RangesKt.coerceAtMost under the name Ranges. */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
