// Facade: Compose's SolidColor constructor as the decompiled files call it (a packed colour and the constructor marker).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object SolidColors {
    @JvmStatic
    fun of(color: Long, marker: Any?): SolidColor = SolidColor(Color(color.toULong()))
}
