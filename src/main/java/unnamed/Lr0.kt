// Bridge: Lr0 is the obfuscated name of material3's IconKt; a is Icon for an ImageVector.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Lr0 {
    @JvmStatic @JvmName("a") @Composable
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) = androidx.compose.material3.Icon(imageVector.real, contentDescription, modifier, tint)
}
