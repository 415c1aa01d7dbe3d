// Facade: Compose's AnnotatedString constructor with its $default mask, as the decompiled files call it.
package unnamed

import androidx.compose.ui.text.AnnotatedString

object AnnotatedStrings {
    /** AnnotatedString(text). */
    @JvmStatic
    fun fromString(text: String): AnnotatedString = AnnotatedString(text)

    /** AnnotatedString(text, spanStyles, paragraphStyles); mask bits 2 and 4 leave the style lists empty. */
    @JvmStatic
    fun of(
        text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?,
        paragraphStyles: List<AnnotatedString.Range<androidx.compose.ui.text.ParagraphStyle>>?, mask: Int, marker: Any?
    ): AnnotatedString =
        AnnotatedString(text, if (mask and 2 != 0) emptyList() else spanStyles!!, if (mask and 4 != 0) emptyList() else paragraphStyles!!)
}
