// What GlowStyles.colorfulGlow gives the screens as their press indication (LocalIndication): a ripple in the
// given colour. The constructor is the defaults' form the Java caller uses: colour, the second argument (left to
// its default), the defaults mask and marker.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color

class GlowBrush private constructor(private val color: Color, private val real: IndicationNodeFactory) :
    IndicationNodeFactory by real {
    constructor(color: Long, alpha: Any?, mask: Int, marker: Any?) : this(Color(color.toULong()), ripple(color = Color(color.toULong())))

    override fun equals(other: Any?): Boolean = other is GlowBrush && other.color == color

    override fun hashCode(): Int = color.hashCode()
}
