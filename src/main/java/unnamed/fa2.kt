// Facade: fa2 is the obfuscated name of Compose's TextStyle: c is copy with its $default mask, l the font size (packed); styles are real TextStyles.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/**
 * Only the companion's static members are used. The protected constructor keeps the class from
 * being created outside subclasses, and it holds no state.
 */
open class fa2 protected constructor() {
    /**
     * Neither member changes the TextStyle it is given. copy returns a new style, so the argument
     * stays as it was.
     */
    companion object {
        /** TextStyle.fontSize, packed. */
        @JvmStatic
        fun l(style: TextStyle): Long = style.fontSize.packed()

        /**
         * TextStyle.copy(color, fontSize, fontWeight, ..., textMotion) with its $default mask. Of the
         * int-valued parameters only textAlign may be given; textDirection, lineBreak and hyphens keep the style's.
         */
        @JvmStatic
        @JvmName("c")
        fun c(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
            fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
            textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
            shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
            platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
            mask: Int, marker: Any?
        ): TextStyle {
            // A parameter counts as given when its bit in mask is clear. For example, mask
            // 0x610000 sets only bits 16, 21 and 22, so every other field is taken from the
            // arguments. Mask 0xFFFFFF sets bits 0 to 23, so nothing is given and the result
            // equals the original style.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            // Bits 16, 21 and 22 stand for textDirection, lineBreak and hyphens, and those three
            // are never passed to copy. A caller that clears any of these bits, for instance with
            // mask 0, gets UnsupportedOperationException before any copying is done.
            if (given(16) || given(21) || given(22)) throw UnsupportedOperationException("textDirection, lineBreak and hyphens are kept")
            // Each field takes the argument when it is given and the style's own value otherwise.
            // color and background reinterpret their Long bits as a Color's packed ULong.
            // fontSize, letterSpacing and lineHeight are rebuilt by textUnitOf, and textAlign by
            // textAlignOf.
            return style.copy(
                color = if (given(0)) Color(color.toULong()) else style.color,
                fontSize = if (given(1)) textUnitOf(fontSize) else style.fontSize,
                fontWeight = if (given(2)) fontWeight else style.fontWeight,
                fontStyle = if (given(3)) fontStyle else style.fontStyle,
                fontSynthesis = if (given(4)) fontSynthesis else style.fontSynthesis,
                fontFamily = if (given(5)) fontFamily else style.fontFamily,
                fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
                letterSpacing = if (given(7)) textUnitOf(letterSpacing) else style.letterSpacing,
                baselineShift = if (given(8)) baselineShift else style.baselineShift,
                textGeometricTransform = if (given(9)) textGeometricTransform else style.textGeometricTransform,
                localeList = if (given(10)) localeList else style.localeList,
                background = if (given(11)) Color(background.toULong()) else style.background,
                textDecoration = if (given(12)) textDecoration else style.textDecoration,
                shadow = if (given(13)) shadow else style.shadow,
                drawStyle = if (given(14)) drawStyle else style.drawStyle,
                textAlign = if (given(15)) textAlignOf(textAlign) else style.textAlign,
                lineHeight = if (given(17)) textUnitOf(lineHeight) else style.lineHeight,
                textIndent = if (given(18)) textIndent else style.textIndent,
                platformStyle = if (given(19)) platformStyle else style.platformStyle,
                lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
                textMotion = if (given(23)) textMotion else style.textMotion
            )
        }
    }
}
