// The keyboard preview card of the keyboard settings: the keyboard's theme (its accent and light colours), the
// preview's configuration and a card that draws a sample key row in those colours; a tap asks to show the preview.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

/** A keyboard's frame: tapping it calls [onClick]; [content] gets the height of its key rows. */
@Composable
fun SuggestionKeyboard(suggestions: List<String>?, onClick: () -> Unit, content: @Composable (Dp) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        content(48.dp)
    }
}

/** A sample key row of [height] under the layout's [label]; alternate labels show unless the mode hides them. */
@Composable
fun KeyboardPreview(height: Dp, minHeight: Dp, label: String, config: PreviewConfig) {
    Column(Modifier.fillMaxWidth().height(minHeight).padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (key in listOf("ə", "ɪ", "ʊ", "θ", "ð", "ʃ", "ʒ")) {
                Box(
                    Modifier.weight(1f).height(height).background(Color.White.copy(alpha = 0.6f), RoundedCornerShape(6.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(if (config.altLabelMode < 0) key else "$key·")
                }
            }
        }
    }
}
