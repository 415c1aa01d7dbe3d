// The app's colours: ThemeColors (Color helpers under the decompiled files' names and a colour holder), the light/dark
// schemes and accent, the theme mode and accent values that MainActivity provides, and small colour extensions.
package unnamed

import android.content.res.Resources
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * A colour that a picker edits; the companion holds Color helpers under the names the decompiled files call.
 */
class ThemeColors(initial: Color) {
    private val color = mutableStateOf(initial)

    fun getColorState(): State<Color> = color

    fun setColor(argb: Long, notify: Boolean) {
        color.value = Color(argb.toULong())
    }

    companion object {
        /** The colour of a role of the current theme (DefaultColorTokens), as a long: the primary colour. */
        @JvmStatic
        @Composable
        fun resolve(role: Int): Long = MaterialTheme.colorScheme.primary.value.toLong()

        /** The colour of a text button's content in [theme]: the primary colour. */
        @JvmStatic
        @Composable
        fun d(theme: unnamed.MaterialTheme, color: Long = 0L): Long = MaterialTheme.colorScheme.primary.value.toLong()

        /** Color.Companion's obfuscated name: a() Black, i() Transparent. */
        @JvmField
        val b = ColorConstants()

        val transparent: Long get() = Color.Transparent.value.toLong()
        val unspecified: Long get() = Color.Unspecified.value.toLong()
        fun defaultColor(): Long = Color.Black.value.toLong()

        /** Color.copy(alpha, red, green, blue) with the $default mask (bit i set: parameter i keeps the colour's own). */
        @JvmStatic
        fun q(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = Color(color.toULong())
            return c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
                red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green,
                blue = if (mask and 8 != 0) c.blue else blue,
            ).value.toLong()
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
            q(color, alpha, red, green, blue, mask, marker)

        /** Dp value of an int, as the decompiled files pass Dp. */
        @JvmStatic
        fun dp(value: Int): Float = value.toFloat()

        @JvmStatic
        fun getColor(resources: Resources, id: Int, theme: Resources.Theme?): Int = resources.getColor(id, theme)

        @Composable
        @ReadOnlyComposable
        fun primary(): Color = MaterialTheme.colorScheme.primary

        /** The text selection colours' composition local. */
        fun local() = androidx.compose.foundation.text.selection.LocalTextSelectionColors
    }

    class ColorConstants {
        fun a(): Long = Color.Black.value.toLong()
        fun i(): Long = Color.Transparent.value.toLong()
    }
}

val LightColors: ColorScheme = lightColorScheme()

val DarkColors: ColorScheme = darkColorScheme()

/** Accent colour for light and dark backgrounds. */
object AccentColors {
    val light: Color = LightColors.primary
    val dark: Color = DarkColors.primary
}

/** Whether the system is dark, with the schemes for each case. */
class ThemeMode(val darkTheme: Boolean, val light: ColorScheme, val dark: ColorScheme) {
    val colorScheme: ColorScheme get() = if (darkTheme) dark else light
}

class ThemeAccent(val colors: AccentColors)

object ColorUtils {
    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}

fun Color.withAlpha(alpha: Float): Color = copy(alpha = alpha)

fun ColorScheme.isLight(): Boolean = background.luminance() > 0.5f
