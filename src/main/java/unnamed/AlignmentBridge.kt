// Bridge: real Alignment values under every name the decompiled files give them (B4, Alignment, B4.b/B4.c).
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment as RealAlignment

/**
 * Wraps a Compose Alignment so it also answers to this package's Alignment type; align passes its
 * arguments straight to real, so a bridge lays out exactly as the alignment it wraps.
 */
class AlignmentBridge(@JvmField val real: RealAlignment) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)

    /**
     * The other side is unwrapped first, so a bridge equals any bridge around an equal alignment
     * and also the bare alignment it wraps; anything that is not an Alignment never matches.
     */
    override fun equals(other: Any?): Boolean = other is RealAlignment && real == unwrap(other)

    /**
     * Hashing by real keeps equal bridges hashing alike.
     */
    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    /** A real Alignment.Horizontal under the names B4.b and Alignment.Horizontal. */
    class Horizontal(@JvmField val real: RealAlignment.Horizontal) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = real.align(size, space, layoutDirection)

        // Same rule as the outer equals, for horizontal alignments.
        override fun equals(other: Any?): Boolean = other is RealAlignment.Horizontal && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    /** A real Alignment.Vertical under the names B4.c and Alignment.Vertical. */
    class Vertical(@JvmField val real: RealAlignment.Vertical) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = real.align(size, space)

        override fun equals(other: Any?): Boolean = other is RealAlignment.Vertical && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    /**
     * Each wrapping factory returns an argument that is already a bridge of the right kind as it
     * is, so wrapping twice never nests: of(of(x)) gives back the first bridge.
     */
    companion object {
        @JvmStatic
        fun of(alignment: RealAlignment): AlignmentBridge = alignment as? AlignmentBridge ?: AlignmentBridge(alignment)

        @JvmStatic
        fun horizontal(alignment: RealAlignment.Horizontal): Horizontal = alignment as? Horizontal ?: Horizontal(alignment)

        @JvmStatic
        fun vertical(alignment: RealAlignment.Vertical): Vertical = alignment as? Vertical ?: Vertical(alignment)

        /** The real alignment behind a bridge, for real Compose code. */
        @JvmStatic
        fun unwrap(alignment: RealAlignment): RealAlignment = (alignment as? AlignmentBridge)?.real ?: alignment

        /**
         * A value that is not a bridge comes back unchanged.
         */
        @JvmStatic
        fun unwrap(alignment: RealAlignment.Horizontal): RealAlignment.Horizontal = (alignment as? Horizontal)?.real ?: alignment

        @JvmStatic
        fun unwrap(alignment: RealAlignment.Vertical): RealAlignment.Vertical = (alignment as? Vertical)?.real ?: alignment
    }
}
