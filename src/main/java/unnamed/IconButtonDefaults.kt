// Facade: material3's IconButtonDefaults under the decompiled files' name: a is the object, b its
// $stable, d iconButtonColors with four colours.
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object IconButtonDefaults {
    @JvmField val a: IconButtonDefaults = this
    const val b: Int = 0

    @JvmName("d") @Composable
    fun d(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = LocalContentColor.current,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = contentColor.copy(alpha = 0.38f)
    ): IconButtonColors = androidx.compose.material3.IconButtonDefaults.iconButtonColors(
        containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
