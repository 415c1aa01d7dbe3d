// The screen's theme and scaffold as TranslitScreenViews calls them: the colour scheme of the theme mode, AppTheme,
// the accent glow indication, the scaffold with the banner's padding, the clear-focus button, and the short names
// of the colour, text and alignment getters that the Kotlin files call.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import kotlin.Unit

/** The theme configuration of the screens is the activity's theme mode. */
val LocalThemeConfig: ProvidableCompositionLocal<ThemeMode> get() = LocalThemeMode

/** The colour scheme of a theme mode. */
fun appColorScheme(mode: ThemeMode): ColorScheme = mode.colorScheme

/** The app's MaterialTheme over a colour scheme, and its text styles. */
object AppTheme {
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = AppTypography(MaterialTheme.typography)

    @Composable
    operator fun invoke(colors: ColorScheme, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = colors, content = content)
    }
}

class AppTypography(private val typography: Typography) {
    val body: TextStyle get() = typography.bodyLarge
}

/** The press indication of the screen (GlowStyles.colorfulGlow): a ripple in the accent colour. */
@Composable
fun colorfulGlow(): Indication = GlowStyles.colorfulGlow(Composer.of(currentComposer), 0)

/**
 * Material3's Scaffold whose content also gets the padding that keeps it clear of the banner ad at the bottom.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    content: @Composable (PaddingValues, PaddingValues) -> Unit,
) {
    val bannerHeight = with(LocalDensity.current) { LocalBannerAdHeight.current.toDp() }
    androidx.compose.material3.Scaffold(
        modifier = modifier,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
    ) { padding ->
        content(padding, PaddingValues(bottom = bannerHeight))
    }
}

/** The button that takes the focus away from the text field (and so closes the keyboard). */
@Composable
fun ClearFocusButton(onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick) {
        Icon(Icons.Filled.Close, contentDescription = "Clear focus")
    }
}

/** Colour getters by their short names: c background, x onBackground, F onSurfaceVariant, Z tertiary (the accent). */
fun ColorScheme.c(): Color = background

fun ColorScheme.x(): Color = onBackground

fun ColorScheme.F(): Color = onSurfaceVariant

fun ColorScheme.Z(): Color = tertiary

/** Text style getters by their short names (Typography's getters in name order): b bodyMedium, c bodySmall, i headlineSmall, l labelSmall. */
fun Typography.b(): TextStyle = bodyMedium

fun Typography.c(): TextStyle = bodySmall

fun Typography.i(): TextStyle = headlineSmall

fun Typography.l(): TextStyle = labelSmall

/** Alignments by their short names (in the order of Alignment's getters): b BottomCenter, o TopStart. */
fun Alignment.Companion.b(): Alignment = BottomCenter

fun Alignment.Companion.o(): Alignment = TopStart

/** FAB positions by their short names: a End. */
fun FabPosition.Companion.a(): FabPosition = End
