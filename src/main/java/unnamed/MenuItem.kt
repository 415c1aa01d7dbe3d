// MenuItem: an item of the app's dropdown menus.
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

/** A menu item: [text] with an optional [icon]; a click runs [onClick] and then [onDismiss]. */
@Composable
fun MenuItem(onDismiss: Function0, text: String, icon: ImageVector? = null, onClick: Function0) {
    DropdownMenuItem(
        text = { Text(text) },
        onClick = { onClick.invoke(); onDismiss.invoke() },
        leadingIcon = icon?.let { { Icon(it, null) } },
    )
}

