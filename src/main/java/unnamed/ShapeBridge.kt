// Bridge: a real Shape behind a wrapper of its own (unwrap gives the real one back).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Shape as RealShape

class ShapeBridge(@JvmField val real: RealShape) : RealShape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is RealShape && real == unwrap(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(shape: RealShape): ShapeBridge = shape as? ShapeBridge ?: ShapeBridge(shape)

        /** The real shape behind a bridge, for real Compose code. */
        @JvmStatic
        fun unwrap(shape: RealShape): RealShape = (shape as? ShapeBridge)?.real ?: shape
    }
}
