package unnamed;

/** Facade: Kotlin's ProgressionUtilKt.getProgressionLastElement under the name ProgressionUtil. */
public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
