// CardOnBackground: the cards of the phoneme details screen.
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Unit

/** A card on the screen's background. */
@Composable
fun CardOnBackground(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: Function3,
) {
    // Each null style argument is replaced by CardDefaults' value when the call runs, so callers
    // can pass null to mean the default. A null border is passed through as null.
    Card(modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(), elevation ?: CardDefaults.cardElevation(), border) {
        // content is an untyped Function3 and is called with the card's ColumnScope as its first
        // argument, the current composer second and 0 as its changed flags, so it gets no
        // stability hints from this call.
        content.invoke(this, currentComposer, 0)
    }
}

