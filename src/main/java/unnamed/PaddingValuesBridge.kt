// Bridge: a real PaddingValues under every name the decompiled files give it (uc1, PaddingValues).
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

open class PaddingValuesBridge(@JvmField val real: RealPaddingValues) : PaddingValues, ContentPadding {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = real.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()

    override fun a(): Float = real.calculateBottomPadding().value

    override fun b(layoutDirection: LayoutDirection): Float = real.calculateLeftPadding(layoutDirection).value

    override fun c(layoutDirection: LayoutDirection): Float = real.calculateRightPadding(layoutDirection).value

    override fun d(): Float = real.calculateTopPadding().value

    override fun equals(other: Any?): Boolean = other is RealPaddingValues && real == unwrap(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The bridge for real padding values; a bridge stays as it is. */
        @JvmStatic
        fun of(padding: RealPaddingValues): PaddingValuesBridge =
            padding as? PaddingValuesBridge ?: PaddingValuesBridge(padding)

        /** The real padding values behind a bridge, for real Compose code. */
        @JvmStatic
        fun unwrap(padding: RealPaddingValues): RealPaddingValues = (padding as? PaddingValuesBridge)?.real ?: padding

        @JvmStatic
        fun absolute(left: Float, top: Float, right: Float, bottom: Float): RealPaddingValues =
            RealPaddingValues.Absolute(Dp(left), Dp(top), Dp(right), Dp(bottom))
    }
}
