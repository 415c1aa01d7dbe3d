// Facade: material3's DividerKt under the decompiled files' name; a is R8's name of Divider.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object DividerKt {
    @Suppress("DEPRECATION")
    @JvmStatic @JvmName("a") @Composable
    fun a(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color
    ) = androidx.compose.material3.Divider(modifier, thickness, color)
}
