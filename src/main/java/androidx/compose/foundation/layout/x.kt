// Facade: x is the obfuscated name of Compose's SizeKt (size modifiers), dp as raw floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.AlignmentBridge
import unnamed.ModifierBridge

/**
 * Converts raw float dp into Dp and applies Compose size modifiers to the unwrapped modifier,
 * wrapping each result in a ModifierBridge. The masked forms follow two default rules. The fill
 * functions fall back to fraction 1f, which is full size. Min and max sizes fall back to
 * Dp.Unspecified, which leaves that bound unconstrained.
 */
open class x protected constructor() {
    /**
     * In y, bit 1 defaults the alignment to CenterVertically and bit 2 defaults unbounded to
     * false. Without bit 1, align must be non-null, since !! throws after the mask check.
     */
    companion object {
        /**
         * Every function unwraps through this helper before calling Compose, so no bridge type
         * reaches a Compose modifier.
         */
        private fun Modifier.real(): Modifier = ModifierBridge.unwrap(this)

        /**
         * bit is a value, not a position: t tests 1, 2, 4 and 8 for minWidth, minHeight, maxWidth
         * and maxHeight. So t(m, 40f, 40f, 200f, 300f, 12, null) yields sizeIn(40.dp, 40.dp,
         * Unspecified, Unspecified), and only the minimums apply.
         */
        private fun dp(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

        /** Modifier.defaultMinSize(minWidth, minHeight). */
        @JvmStatic
        fun a(modifier: Modifier, minWidth: Float, minHeight: Float): ModifierBridge =
            ModifierBridge.of(modifier.real().defaultMinSize(Dp(minWidth), Dp(minHeight)))

        /** Modifier.defaultMinSize(minWidth, minHeight) with its $default mask. */
        @JvmStatic
        fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): ModifierBridge =
            ModifierBridge.of(modifier.real().defaultMinSize(dp(mask, 1, minWidth), dp(mask, 2, minHeight)))

        /** Modifier.fillMaxHeight(fraction) with its $default mask. */
        @JvmStatic
        fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): ModifierBridge =
            ModifierBridge.of(modifier.real().fillMaxHeight(if (mask and 1 != 0) 1f else fraction))

        /** Modifier.fillMaxSize(fraction) with its $default mask. */
        @JvmStatic
        fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): ModifierBridge =
            ModifierBridge.of(modifier.real().fillMaxSize(if (mask and 1 != 0) 1f else fraction))

        /** Modifier.fillMaxWidth(fraction) with its $default mask. */
        @JvmStatic
        fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): ModifierBridge =
            ModifierBridge.of(modifier.real().fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

        /** Modifier.height(height). */
        @JvmStatic
        fun i(modifier: Modifier, height: Float): ModifierBridge = ModifierBridge.of(modifier.real().height(Dp(height)))

        /** Modifier.requiredSize(width, height). */
        @JvmStatic
        fun m(modifier: Modifier, width: Float, height: Float): ModifierBridge =
            ModifierBridge.of(modifier.real().requiredSize(Dp(width), Dp(height)))

        /** Modifier.size(size). */
        @JvmStatic
        fun p(modifier: Modifier, size: Float): ModifierBridge = ModifierBridge.of(modifier.real().size(Dp(size)))

        /** Modifier.size(width, height). */
        @JvmStatic
        fun r(modifier: Modifier, width: Float, height: Float): ModifierBridge =
            ModifierBridge.of(modifier.real().size(Dp(width), Dp(height)))

        /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its $default mask. */
        @JvmStatic
        fun t(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): ModifierBridge =
            ModifierBridge.of(
                modifier.real().sizeIn(dp(mask, 1, minWidth), dp(mask, 2, minHeight), dp(mask, 4, maxWidth), dp(mask, 8, maxHeight))
            )

        /** Modifier.width(width). */
        @JvmStatic
        fun u(modifier: Modifier, width: Float): ModifierBridge = ModifierBridge.of(modifier.real().width(Dp(width)))

        /** Modifier.widthIn(min, max) with its $default mask. */
        @JvmStatic
        fun w(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): ModifierBridge =
            ModifierBridge.of(modifier.real().widthIn(dp(mask, 1, min), dp(mask, 2, max)))

        /** Modifier.wrapContentHeight(align, unbounded) with its $default mask. */
        @JvmStatic
        fun y(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): ModifierBridge =
            ModifierBridge.of(
                modifier.real().wrapContentHeight(
                    if (mask and 1 != 0) Alignment.CenterVertically else AlignmentBridge.unwrap(align!!),
                    if (mask and 2 != 0) false else unbounded
                )
            )
    }
}

/** Modifier.size(width, height) as the Kotlin files import it (r), dp as raw floats. */
fun Modifier.r(width: Float, height: Float): Modifier = x.r(this, width, height)
