/*
 * Static pass-throughs to the runtime's composition tracing and runtime check. J, S and R make the
 * same calls as isTraceInProgress, traceEventStart and traceEventEnd, so a start under either name
 * pairs with an end under either name.
 */
package unnamed;

/** Facade: Compose's ComposerKt trace calls, under the real names and the obfuscated J, S, R and Q. */
public class ComposerKt {
    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static boolean J() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void S(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    public static void R() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    /**
     * Q hands value to runtimeCheck, which fails when value is false.
     */
    public static void Q(boolean value) {
        androidx.compose.runtime.ComposerKt.runtimeCheck(value);
    }
}
