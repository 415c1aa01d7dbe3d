// Bridge: Wp is the obfuscated name of Compose's CircleShape under its own type; a is the shape.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Shape

class Wp private constructor() : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        CircleShape.createOutline(size, layoutDirection, density)

    companion object {
        @JvmField
        val a = Wp()
    }
}
