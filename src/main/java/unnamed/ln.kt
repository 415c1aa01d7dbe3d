// Bridge: ln is the obfuscated name of material3's ButtonDefaults (a the object, o its $stable): l is shape,
// d ContentPadding, j MinWidth, i MinHeight and h IconSize (raw dp floats), q buttonColors.
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class ln private constructor() {
    @Composable
    fun q(containerColor: Long, contentColor: Long, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L): NagColors {
        val defaults = ButtonDefaults.buttonColors()
        return NagColors(
            ButtonDefaults.buttonColors(
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                disabledContainerColor = if (disabledContainerColor == 0L) defaults.disabledContainerColor else Color(disabledContainerColor.toULong()),
                disabledContentColor = if (disabledContentColor == 0L) defaults.disabledContentColor else Color(disabledContentColor.toULong()),
            )
        )
    }

    @Composable
    @JvmName("l")
    fun l(): Shape = ShapeBridge.of(ButtonDefaults.shape)

    fun d(): uc1 = PaddingValuesBridge.of(ButtonDefaults.ContentPadding)

    fun j(): Float = ButtonDefaults.MinWidth.value

    fun i(): Float = ButtonDefaults.MinHeight.value

    fun h(): Float = ButtonDefaults.IconSize.value

    companion object {
        @JvmField
        val a = ln()

        @JvmField
        val o = 0
    }
}
