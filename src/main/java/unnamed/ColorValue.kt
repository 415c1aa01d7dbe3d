// Facade: ColorValue is a further name of Compose's Color (a packed long, see yv); alpha is its alpha.
package unnamed

import androidx.compose.ui.graphics.Color

open class ColorValue protected constructor() : yv() {
    companion object {
        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha
    }
}
