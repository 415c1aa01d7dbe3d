/*
 * Static forwarders to Kotlin's RangesKt for Java callers; clamp and coerceIn pin a value into
 * min..max, so clamp(15, 0, 10) gives 10, and throw IllegalArgumentException when min exceeds max.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Facade: Kotlin's RangesKt under the name MathUtils (clamp/coerceIn, coerceAtLeast/atLeast, atMost, until, step). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Lower bound only: clamp(-1f, 0f) gives 0f, while 5f stays 5f.
     */
    public static float clamp(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static int atLeast(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static int atMost(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /**
     * The end is excluded: until(0, 3) holds 0, 1 and 2.
     */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /**
     * A step that is not positive throws IllegalArgumentException.
     */
    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }
}
