// Facade: Compose's RoundedCornerShapeKt as the decompiled files name it; d is RoundedCornerShape(size) with the size in dp.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

open class RoundedShapeKt protected constructor() {
    companion object {
        @JvmStatic
        fun d(size: Float): ShapeBridge = ShapeBridge.of(RoundedCornerShape(Dp(size)))
    }
}
