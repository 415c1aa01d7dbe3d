// The keyboard preview card of the keyboard settings: the keyboard's theme (its accent and light colours), the
// preview's configuration and a card that draws a sample key row in those colours; the keyboard's frame is
// SuggestionKeyboardKt's (a tap asks to show the preview).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** The keyboard's colours: accent (keys' labels and highlights) and light (the keys' background). */
class KeyboardPalette(val accent: Color, val light: Color)

class KeyboardTheme(val palette: KeyboardPalette)

val LocalKeyboardTheme = staticCompositionLocalOf { KeyboardTheme(KeyboardPalette(Color(0xFF6750A4), Color(0xFFF3EDF7))) }

/** The keyboard layout style and alternate label mode the preview shows. */
data class PreviewConfig(val layoutStyle: Int, val altLabelMode: Int)

class PreviewKeyboard(val config: PreviewConfig, val palette: KeyboardPalette)

fun previewKeyboard(config: PreviewConfig, palette: KeyboardPalette) = PreviewKeyboard(config, palette)

@Composable
fun KeyboardPreviewCard(
    modifier: Modifier,
    keyboard: PreviewKeyboard,
    theme: KeyboardTheme,
    shape: Shape,
    content: @Composable () -> Unit
) {
    Card(
        modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = keyboard.palette.light, contentColor = keyboard.palette.accent)
    ) { content() }
}

/** The keyboard's frame (SuggestionKeyboardKt.SuggestionKeyboard with its default paddings): a tap calls [onClick]; [kb] gets its width. */
@Composable
fun SuggestionKeyboard(suggestions: Function2?, onClick: () -> Unit, kb: @Composable (Dp) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val real = kb as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    val render = remember(real) { Function3 { width, composer, changed -> real.invoke(width, Composer.unwrap(composer), changed) } }
    SuggestionKeyboardKt.SuggestionKeyboard(suggestions, 0f, 0f, Functions.of(onClick), render, Composer.of(currentComposer), 0, 6)
}

/** A sample key row in a frame [width] wide and [height] high under the layout's [label]; alternate labels show unless the mode hides them. */
@Composable
fun KeyboardPreview(width: Dp, height: Dp, label: String, config: PreviewConfig) {
    Column(Modifier.width(width).height(height).padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label)
        Row(Modifier.fillMaxWidth().weight(1f), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (key in listOf("ə", "ɪ", "ʊ", "θ", "ð", "ʃ", "ʒ")) {
                Box(
                    Modifier.weight(1f).fillMaxHeight().background(Color.White.copy(alpha = 0.6f), RoundedCornerShape(6.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(if (config.altLabelMode < 0) key else "$key·")
                }
            }
        }
    }
}
