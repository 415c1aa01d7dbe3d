/*
 * Returns the system bars WindowInsets for the current composer and forwards only the changed bits
 * under mask 14. The lookup is wrapped in a trace section while tracing is active.
 */
package unnamed;

public abstract class SystemBarsInsets {

	public static final WindowInsets getSystemBarsInsets(WindowInsets.Builder companion,
			Composer $composer, int changed) {
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(2011811170, changed, -1, "androidx.compose.material3.internal.<get-systemBarsForVisualComponents> (SystemBarsDefaultInsets.android.kt:23)");
		}
		WindowInsets insets = WindowInsetsKt.systemBars(companion, $composer, changed & 14);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		return insets;
	}
}
