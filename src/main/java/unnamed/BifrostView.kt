// Facade: material3's Icon for an ImageVector under the clipboard history's name BifrostView.Icon.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object BifrostView {
    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) = androidx.compose.material3.Icon(imageVector.real, contentDescription, modifier, tint)
}
