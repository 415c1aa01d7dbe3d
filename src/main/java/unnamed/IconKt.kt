// Facade: material3's IconKt under the decompiled files' name; a and Icon are Icon for an ImageVector.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Both members forward to material3's Icon with the wrapped vector.
 */
object IconKt {
    /**
     * The tint defaults to the current LocalContentColor, and a null contentDescription gives no
     * accessibility label.
     */
    @JvmStatic @JvmName("a") @Composable
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) = androidx.compose.material3.Icon(imageVector.real, contentDescription, modifier, tint)

    /**
     * Identical to a, kept under the name Icon.
     */
    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) = androidx.compose.material3.Icon(imageVector.real, contentDescription, modifier, tint)
}
