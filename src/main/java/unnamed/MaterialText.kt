// Facade: material3's Text under the decompiled files' name MaterialText: Text, text and b take a
// String, annotatedText an AnnotatedString; getLocalDensity is the UI's LocalDensity (a ps1).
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
import androidx.compose.ui.platform.LocalDensity

/**
 * Composable forwarders to material3 Text; Text, text and b have identical parameters and bodies,
 * each under its own JVM name so Java callers can reach the same call by any of the three.
 */
object MaterialText {
    /**
     * Defaults are evaluated in the caller's composition, so style follows the nearest
     * LocalTextStyle; onTextLayout is declared to return Any? so callers may pass lambdas with
     * results, and the cast to a Unit-returning type only changes the static type because function
     * types are erased at run time, while a null callback stays null.
     */
    @JvmStatic @JvmName("Text") @Composable
    fun Text(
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
     * Same as Text, reachable from Java as text.
     */
    @JvmStatic @JvmName("text") @Composable
    fun text(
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
     * Same as Text again, reachable from Java as b.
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
     * The AnnotatedString overload, which also takes inlineContent, mapping placeholder ids used
     * in the text to their content and empty by default; unlike the String versions, onTextLayout
     * is not nullable here and defaults to an empty lambda, cast for the same erasure reason.
     */
    @JvmStatic @JvmName("annotatedText") @Composable
    fun annotatedText(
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

    /**
     * Hands the LocalDensity object itself to ps1.of, so no density is read here; being
     * non-composable, this can run outside composition.
     */
    @JvmStatic
    fun getLocalDensity(): ps1 = ps1.of(LocalDensity)
}
