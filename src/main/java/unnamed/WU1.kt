// Bridge: WU1 is the obfuscated name of Compose's SolidColor (a brush of one colour); it wraps the real one.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp as RealDp

class WU1(color: Long, marker: Any?) {
    val real = SolidColor(Color(color.toULong()))

    /** A border of [width] dp in this brush (yl's constructor). */
    fun border(width: Float): BorderStroke = BorderStroke(RealDp(width), real)
}
