// Facade: material3's ButtonDefaults under the decompiled files' name, with R8's member names: a is
// the object and buttonColors(), o its $stable, b buttonColors with four colours, i MinHeight,
// j MinWidth, n shape and s textButtonColors with four colours.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object ButtonDefaults {
    @JvmField val a: ButtonDefaults = this
    const val o: Int = 0

    @Composable
    fun a(): `in` = `in`(androidx.compose.material3.ButtonDefaults.buttonColors())

    @JvmName("b") @Composable
    fun b(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): `in` = `in`(androidx.compose.material3.ButtonDefaults.buttonColors(
        containerColor, contentColor, disabledContainerColor, disabledContentColor))

    @JvmName("i") fun i(): Dp = androidx.compose.material3.ButtonDefaults.MinHeight

    @JvmName("j") fun j(): Dp = androidx.compose.material3.ButtonDefaults.MinWidth

    @Composable
    fun n(): Shape = androidx.compose.material3.ButtonDefaults.shape

    @JvmName("s") @Composable
    fun s(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): `in` = `in`(androidx.compose.material3.ButtonDefaults.textButtonColors(
        containerColor, contentColor, disabledContainerColor, disabledContentColor))
}
