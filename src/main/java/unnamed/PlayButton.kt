// PlayButton: the play button of a phoneme's explanation.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Unit

/** A play button; [isPressed] while it plays. */
@Composable
fun PlayButton(isPressed: Boolean, modifier: Modifier = Modifier, interactionSource: MutableInteractionSource? = null, onPlay: Function0) {
    // The button is disabled while isPressed is true, so pressing it during playback does not call
    // onPlay again. Each enabled click calls onPlay once through the lambda. The caller's modifier
    // and interaction source are passed on unchanged.
    IconButton(onClick = { onPlay.invoke() }, modifier = modifier, enabled = !isPressed, interactionSource = interactionSource) {
        // The button shows only an icon, so "Play" is the text accessibility services read for it.
        Icon(androidx.compose.material.icons.Icons.Filled.PlayArrow, "Play")
    }
}

