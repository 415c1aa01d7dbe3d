// Bridge: kD1 is the obfuscated name of material3's RippleKt; c is ripple's $default form (bit 0 of
// mask defaults bounded, bit 1 radius, bit 2 color), handed out as an au0.
package unnamed

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object kD1 {
    @JvmStatic
    fun c(bounded: Boolean, radius: Float, color: Long, mask: Int, marker: Any?): au0 = au0.Of(ripple(
        if (mask and 1 != 0) true else bounded,
        if (mask and 2 != 0) Dp.Unspecified else Dp(radius),
        if (mask and 4 != 0) Color.Unspecified else Color(color.toULong())))
}
