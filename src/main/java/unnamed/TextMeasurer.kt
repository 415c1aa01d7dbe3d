// Facade: Compose's TextMeasurer as the decompiled files name it; b is measure(text, style, ...) with its $default mask.
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object TextMeasurer {
    /** measure(text, style, overflow, softWrap, maxLines, constraints, ...); the measurer's own direction, density and fonts stay when defaulted. */
    @JvmStatic
    fun b(
        measurer: androidx.compose.ui.text.TextMeasurer, text: String, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int,
        constraints: Long, layoutDirection: LayoutDirection?, density: Density?, fontFamilyResolver: FontFamily.Resolver?,
        skipCache: Boolean, mask: Int, marker: Any?
    ): TextLayoutResult {
        fun on(bit: Int) = mask and (1 shl bit) != 0
        if (!on(6) || !on(7) || !on(8)) throw UnsupportedOperationException("the measurer's own direction, density and fonts are used")
        return measurer.measure(
            text, if (on(1)) TextStyle.Default else style!!, if (on(2)) textOverflowOf(1) else textOverflowOf(overflow),
            if (on(3)) true else softWrap, if (on(4)) Int.MAX_VALUE else maxLines,
            if (on(5)) Constraints() else constraintsOf(constraints),
            skipCache = if (on(9)) false else skipCache
        )
    }
}
