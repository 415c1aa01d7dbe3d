// Bridge: m92 is the obfuscated name of material3's TextKt: a is ProvideTextStyle, b Text with a
// String and c Text with an AnnotatedString, each handing on to the real composable.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import kotlin.Unit
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Stateless holder of three static composables that forward to material3. Each one retypes lambda
 * arguments that return Any? into the Unit-returning types the library declares, using unchecked
 * casts that the file-level suppress allows.
 */
object m92 {
    /**
     * The cast changes only the static type. The same function object reaches ProvideTextStyle
     * unchanged, together with value.
     */
    @JvmStatic @Composable
    fun a(value: TextStyle, content: @Composable () -> Any?) = androidx.compose.material3.ProvideTextStyle(value, (content as @Composable () -> Unit))

    /**
     * Defaults are filled in at the call, so style reads LocalTextStyle.current from the
     * surrounding composition. onTextLayout may stay null; it is cast to a nullable function type,
     * so null is passed on as null. maxLines defaults to Int.MAX_VALUE and minLines to 1, so
     * without arguments the line count has no practical cap.
     */
    @JvmStatic @JvmName("b") @Composable
    fun b(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Any?)? = null,
    style: TextStyle = LocalTextStyle.current
    ) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (onTextLayout as ((TextLayoutResult) -> Unit)?), style)

    /**
     * Same defaults as b, except that onTextLayout defaults to an empty lambda instead of null and
     * inlineContent to an empty map, because the cast target here is a non-null callback. The
     * String overload below wraps its text in AnnotatedString(text) and passes every other
     * argument here unchanged. A plain String therefore reaches material3 as an AnnotatedString
     * with no spans.
     */
    @JvmStatic @JvmName("c") @Composable
    fun c(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Any? = {},
    style: TextStyle = LocalTextStyle.current
    ) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, (onTextLayout as (TextLayoutResult) -> Unit), style)

    /** c for a plain text (as the decompiled calls pass a String). */
    @JvmStatic @JvmName("c") @Composable
    fun c(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Any? = {},
    style: TextStyle = LocalTextStyle.current
    ) = c(AnnotatedString(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)
}
