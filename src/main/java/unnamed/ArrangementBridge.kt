// Bridge: a real Arrangement (Horizontal, Vertical or both) under every name the decompiled files give it.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.Arrangement as RealArrangement

/**
 * real is untyped and may hold a horizontal arrangement, a vertical one or both, yet the bridge
 * claims both roles; each arrange call casts real to the role it needs.
 */
class ArrangementBridge(@JvmField val real: Any) : Arrangement.HorizontalOrVertical {
    /**
     * Horizontal is checked first, so an arrangement that is both gives that side's spacing; one
     * that is neither reports 0 dp.
     */
    override val spacing: Dp
        get() = when (real) {
            is RealArrangement.Horizontal -> real.spacing
            is RealArrangement.Vertical -> real.spacing
            else -> Dp(0f)
        }

    /**
     * real must be a Horizontal arrangement here, or the cast throws ClassCastException; only this
     * form takes layoutDirection.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(real as RealArrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(real as RealArrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
    }

    /**
     * The other side is unwrapped first, so a bridge equals a bridge around an equal arrangement
     * or the bare arrangement itself; null never matches.
     */
    override fun equals(other: Any?): Boolean = other != null && real == unwrap(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(arrangement: RealArrangement.HorizontalOrVertical): ArrangementBridge = wrap(arrangement)

        @JvmStatic
        fun horizontal(arrangement: RealArrangement.Horizontal): ArrangementBridge = wrap(arrangement)

        @JvmStatic
        fun vertical(arrangement: RealArrangement.Vertical): ArrangementBridge = wrap(arrangement)

        // The gap is a bare dp value: spacedBy(8f) wraps Arrangement.spacedBy(8.dp).
        @JvmStatic
        fun spacedBy(space: Float): ArrangementBridge = wrap(RealArrangement.spacedBy(Dp(space)))

        // The Absolute form keeps the same left-to-right order in right-to-left layouts.
        @JvmStatic
        fun absoluteSpacedBy(space: Float): ArrangementBridge = wrap(RealArrangement.Absolute.spacedBy(Dp(space)))

        private fun wrap(arrangement: Any): ArrangementBridge = arrangement as? ArrangementBridge ?: ArrangementBridge(arrangement)

        /** The real arrangement behind a bridge, for real Compose code. */
        @JvmStatic
        fun unwrap(arrangement: Any): Any = (arrangement as? ArrangementBridge)?.real ?: arrangement

        // A non-bridge passes through; a bridge's real is cast back to Horizontal.
        @JvmStatic
        fun unwrap(arrangement: RealArrangement.Horizontal): RealArrangement.Horizontal =
            ((arrangement as? ArrangementBridge)?.real ?: arrangement) as RealArrangement.Horizontal

        @JvmStatic
        fun unwrap(arrangement: RealArrangement.Vertical): RealArrangement.Vertical =
            ((arrangement as? ArrangementBridge)?.real ?: arrangement) as RealArrangement.Vertical
    }
}
