// The pieces the strip's rows name (PhonemeDetailRowKt, SuggestionItemsContent): the phoneme at the cursor as the
// keyboard's state (ImeStates), its kind and name, the edit a tap on it offers, and the small composables and facades
// the rows draw with.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit

/** The keyboard's state of the text at the cursor. */
object ImeStates {
    /** Where a snapshot's text stands in the field. */
    class Range(private val start: Int, private val end: Int) {
        fun getStart(): Int = start
        fun getEnd(): Int = end
    }

    /** A text of the field with its phonemes. */
    interface Snapshot {
        fun getText(): String
        fun getRange(): Range
        fun getSegments(): List<PhonemeSegment>
    }
}

private val vowelLetters = "aeiouyæøœɶɑɒɐəɘɵɞɤɯɨʉɪʏʊɛɜɔʌɐɚɝ"

/** A phoneme's kind, an index into StringIds.SEGMENT_LABELS: consonant 0, vowel 1, mark 2, other 3. */
fun phonemeTypeIndex(phoneme: String): Int {
    val first = phoneme.firstOrNull() ?: return 3
    return when {
        first.lowercaseChar() in vowelLetters -> 1
        Character.isLetter(first) && Character.getType(first) != Character.MODIFIER_LETTER.toInt() -> 0
        Character.getType(first) == Character.NON_SPACING_MARK.toInt() || Character.getType(first) == Character.MODIFIER_LETTER.toInt() -> 2
        else -> 3
    }
}

object PhonemeNames {
    /** The Unicode name of the segment's phoneme (its first symbol), in lower case. */
    @JvmStatic
    fun nameOf(segment: PhonemeSegment): String =
        segment.phoneme.codePoints().toArray().joinToString(" + ") { (Character.getName(it) ?: "?").lowercase() }
}

object Splitter {
    @JvmStatic
    fun split(labels: String): List<String> = labels.split('|')
}

object IpaPhonemizer {
    /** The segment's part of the text. */
    @JvmStatic
    fun extractText(segment: PhonemeSegment, text: String): String =
        text.substring(segment.start.coerceIn(0, text.length), segment.end.coerceIn(0, text.length))
}

/** A range of the field with its text: the selection an edit suggestion applies to. */
class SelectionRange(val start: Int, val end: Int, val text: String, val replacement: String? = null, val flags: Int = 0) {
    constructor(start: Int, end: Int, text: String, replacement: String?, flags: Int, mask: Int, marker: DefaultConstructorMarker?) :
        this(start, end, text, if (mask and 8 != 0) null else replacement, if (mask and 16 != 0) 0 else flags)
}

/** An edit the suggestions view offers for a phoneme: its name, its kind and the range it replaces. */
class EditPhoneme(val name: String, val typeIndex: Int, val range: SelectionRange)

object InputLocals {
    @JvmStatic
    fun callbacks(): CompositionLocal<InputViewCallbacks> = LocalInputViewCallbacks.getLocal()
}

object InputViewCallbacksLocal {
    @JvmStatic
    fun getLocalInputViewCallbacks(): CompositionLocal<InputViewCallbacks> = LocalInputViewCallbacks.getLocal()
}

object ResourceStrings {
    @JvmStatic
    @Composable
    fun get(id: Int): String = stringResource(id)
}

/** A title beside a text (Container.labeled). */
class TextColors(val title: String) {
    companion object {
        @JvmStatic
        fun of(title: String): TextColors = TextColors(title)
    }
}

object Container {
    /** The content, under its title when it has one. */
    @JvmStatic
    @Composable
    fun labeled(content: @Composable () -> Any?, title: TextColors?, modifier: Modifier = Modifier) {
        Column(modifier) {
            if (title != null) Text(title.title, fontSize = 9.sp)
            content()
        }
    }
}

object ItemModifiers {
    @JvmStatic
    fun decorate(scope: LazyItemScope, modifier: Modifier, a: Any?, b: Any?, c: Any?, mask: Int, marker: Any?): ModifierBridge =
        LazyItemAnimations.animateItem(scope, modifier, null, null, null, mask, marker)
}

object Alphas {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.unwrap(modifier).alpha(alpha))
}

object PlaceholderPainters {
    @JvmStatic
    fun of(set: IconSet): IconImage = IconImage(Icons.Filled.Info)
}

object IconPainters {
    @JvmStatic
    fun of(set: IconSet): IconImage = IconImage(Icons.Filled.Star)
}

object TextOverflowHolder {
    @JvmField
    val companion = Companion

    object Companion {
        fun ellipsis(): Int = 2
    }
}

object SimpleCandidateKt {
    /** A candidate word of the strip. */
    @JvmStatic
    @Composable
    fun simpleCandidate(text: AnnotatedString, modifier: Modifier = Modifier) {
        Text(text, modifier, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
    }
}

object IconCandidateKt {
    /** A candidate shown as its icon text with a caption. */
    @JvmStatic
    @Composable
    fun iconCandidate(text: String, iconText: AnnotatedString, caption: AnnotatedString, modifier: Modifier = Modifier) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(iconText)
            Text(caption, fontSize = 9.sp)
        }
    }
}

object KbSuggestions {
    /** A divider; one that marks a transcription not found (icon 90) shows the content after it. */
    @JvmStatic
    @Composable
    fun dividerAndIcon(scope: LazyItemScope, icon: Byte, content: @Composable LazyItemScope.() -> Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            VerticalDivider(Modifier.padding(vertical = 8.dp).testTag("divider_$icon"))
            if (icon.toInt() == 90) scope.content()
        }
    }
}
