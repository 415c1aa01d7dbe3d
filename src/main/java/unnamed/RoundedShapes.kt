// Facade: RoundedShapes holds Compose's RoundedCornerShape of four corner percentages (ofPercents).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    @JvmStatic
    fun ofPercents(topStart: Int, topEnd: Int, bottomEnd: Int, bottomStart: Int): ShapeBridge =
        ShapeBridge.of(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}
