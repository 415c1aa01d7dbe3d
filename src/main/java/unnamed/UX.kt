// Bridge: UX is the obfuscated name of material3's DividerKt; b is HorizontalDivider.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object UX {
    @JvmStatic @JvmName("b") @Composable
    fun b(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color
    ) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
}
