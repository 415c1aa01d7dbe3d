// Facade: Compose's TextPainterKt as the decompiled files name it; c is drawText(textLayoutResult, color, topLeft, ...) with its $default mask.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultBlendMode
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextDecoration

object TextPainterKt {
    /**
     * Draws a laid-out text into a scope given as Any, which DrawScopeBridge.unwrap turns into a
     * DrawScope. Colour and offset arrive packed in longs, and the blend mode arrives as an int.
     */
    @JvmStatic
    fun c(
        scope: Any, textLayoutResult: TextLayoutResult, color: Long, topLeft: Long, alpha: Float, shadow: Shadow?,
        textDecoration: TextDecoration?, drawStyle: DrawStyle?, blendMode: Int, mask: Int, marker: Any?
    ) {
        // Bit i of mask marks parameter i as defaulted, and bit 0 is never read. For example, mask
        // 0b110 gives Unspecified colour and Offset.Zero, while alpha and the rest come from the
        // arguments.
        fun on(bit: Int) = mask and (1 shl bit) != 0
        // The defaults are Float.NaN alpha, null shadow, decoration and draw style, and
        // DefaultBlendMode. A given colour is rebuilt from its long through toULong.
        DrawScopeBridge.unwrap(scope).drawText(
            textLayoutResult, if (on(1)) Color.Unspecified else Color(color.toULong()),
            if (on(2)) androidx.compose.ui.geometry.Offset.Zero else offsetOf(topLeft), if (on(3)) Float.NaN else alpha,
            if (on(4)) null else shadow, if (on(5)) null else textDecoration, if (on(6)) null else drawStyle,
            if (on(7)) DefaultBlendMode else blendModeOf(blendMode)
        )
    }
}
