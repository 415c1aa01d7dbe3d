// Facade: jP1 is the obfuscated name of Compose's ShadowKt; b is shadow(elevation, shape, clip, ambientColor,
// spotColor) with its $default mask.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object jP1 {
    @JvmStatic
    fun b(
        modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long,
        mask: Int, marker: Any?
    ): ModifierBridge = ModifierBridge.of(
        ModifierBridge.unwrap(modifier).shadow(
            elevation.dp,
            if (mask and 2 != 0) RectangleShape else ShapeBridge.unwrap(shape!!),
            if (mask and 4 != 0) elevation > 0f else clip,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
        )
    )
}
