// Bridge: ln is the obfuscated name of material3's ButtonDefaults (a the object, o its $stable): l is shape,
// d ContentPadding, j MinWidth and i MinHeight (raw dp floats).
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

class ln private constructor() {
    @Composable
    @JvmName("l")
    fun l(): mP1 = ShapeBridge.of(ButtonDefaults.shape)

    fun d(): uc1 = PaddingValuesBridge.of(ButtonDefaults.ContentPadding)

    fun j(): Float = ButtonDefaults.MinWidth.value

    fun i(): Float = ButtonDefaults.MinHeight.value

    companion object {
        @JvmField
        val a = ln()

        @JvmField
        val o = 0
    }
}
