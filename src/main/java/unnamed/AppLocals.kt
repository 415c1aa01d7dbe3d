// Composition locals that AbstractMainActivity provides to the app's composables.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static locals recompose all content below a provider when the provided value changes; with no
 * provider, reading this one throws IllegalStateException, so content must sit under a provider.
 */
val LocalFinishHandler: ProvidableCompositionLocal<BackHandlerCallback> = staticCompositionLocalOf { error("No finish handler") }

/**
 * Falls back to the BatteryHelper object itself when nothing is provided.
 */
val LocalBatteryHelper: ProvidableCompositionLocal<BatteryHelper> = staticCompositionLocalOf { BatteryHelper }

val LocalAppEnvironment: ProvidableCompositionLocal<AppEnvironment> = staticCompositionLocalOf { defaultAppEnvironment() }

/**
 * Like LocalFinishHandler, reading this, LocalOverlayState, LocalHelperState or
 * LocalActivityEventHub without a provider throws.
 */
val LocalDispatcher: ProvidableCompositionLocal<Dispatcher> = staticCompositionLocalOf { error("No dispatcher") }

val LocalOverlayState: ProvidableCompositionLocal<OverlayState> = staticCompositionLocalOf { error("No overlay state") }

val LocalHelperState: ProvidableCompositionLocal<MutableState<Boolean>> = staticCompositionLocalOf { error("No helper state") }

/** Height in pixels of the banner ad at the bottom; 0 until measured. */
val LocalBannerAdHeight: ProvidableCompositionLocal<Int> = compositionLocalOf { 0 }

/**
 * Without a provider, gives a ThemeMode built from false and the light and dark colour sets.
 */
val LocalThemeMode: ProvidableCompositionLocal<ThemeMode> =
    staticCompositionLocalOf { ThemeMode(false, LightColors, DarkColors) }

val LocalActivityEventHub: ProvidableCompositionLocal<ActivityEventHub> = staticCompositionLocalOf { error("No event hub") }

val LocalThemeAccent: ProvidableCompositionLocal<ThemeAccent> = staticCompositionLocalOf { ThemeAccent(AccentColors) }
