package unnamed;

import kotlin.ranges.IntRange;

/** Facade: Kotlin's RangesKt.until under the name RangeHelpers. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
