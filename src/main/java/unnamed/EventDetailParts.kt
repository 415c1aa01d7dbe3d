// The phoneme rows under the output and the detail of a selected phoneme (TranscriptEventsPhonemes,
// PhonemesEventDetailedInfoKt, PhonemeTranscriptionEventsKt): the words' phonemes as symbols with labels and
// source positions, the selection (EventDetailState), the phoneme entries the detail shows, and the small
// composables those files call (rows, cards, texts, menus).
package unnamed

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import net.lorbetix.write.phonemes.R
import kotlin.Unit

// ---- the phonemes of a word -------------------------------------------------------------------------------

/** An item of a phoneme row. */
interface MatchItem

/** A phoneme's part of the output: where in the source it came from. */
interface MatchSegment {
    fun getPositions(): List<SourcePosition>
}

/** A position in the source text. */
class SourcePosition(private val index: Int) {
    fun getIndex(): Int = index
}

/** A symbol of a phoneme. */
interface TranscriptSymbol

/** An IPA symbol: its key (the symbol) and the key without its marks. */
class IpaSymbol(private val key: String) : TranscriptSymbol {
    fun getKey(): String = key

    fun getAltKey(): String = key.filter { Character.getType(it) != Character.NON_SPACING_MARK.toInt() && it != '\u0361' }

    override fun equals(other: Any?): Boolean = other is IpaSymbol && other.key == key

    override fun hashCode(): Int = key.hashCode()
}

/** The text a phoneme's button shows for a symbol. */
class PhonemeLabel(private val key: String, private val text: String) {
    fun getKey(): String = key

    fun getText(): String = text
}

object LabelLookup {
    @JvmStatic
    fun find(symbol: IpaSymbol, labels: List<PhonemeLabel>): PhonemeLabel? = labels.firstOrNull { it.getKey() == symbol.getKey() }
}

/** A word of the source as the output shows it. */
class WordToken(private val text: String) {
    fun getText(): String = text
}

object SourceRanges {
    /** The source text of [span] from [from] to [to] (input positions). */
    @JvmStatic
    fun slice(span: SpanContext, from: Int, to: Int): List<*> {
        val start = from.coerceIn(0, span.text.length)
        val end = to.coerceIn(start, span.text.length)
        return listOf(WordToken(span.text.substring(start, end)) to (start until end))
    }
}

// ---- the detail of a selection ----------------------------------------------------------------------------

/** A phoneme as the detail shows it: its symbol, a text (its description) and its kind. */
class PhonemeEntry(private val label: String, private val text: String, private val typeIndex: Int) {
    /** A variant [symbol] picked for the cell at [index] (the phoneme screen's search state). */
    constructor(index: Int, symbol: String) : this(symbol, "", index)

    val symbol: String get() = label

    fun getLabel(): String = label

    fun getText(): String = text

    fun getTypeIndex(): Int = typeIndex

    companion object {
        /** The entry of [symbol]: a phoneme (0), a stress or length mark (1) or a diacritic (2). */
        fun of(symbol: String): PhonemeEntry {
            val first = symbol.codePointAt(0)
            val type = when {
                Character.getType(first) == Character.NON_SPACING_MARK.toInt() -> 2
                Character.getType(first) == Character.MODIFIER_LETTER.toInt() || Character.getType(first) == Character.MODIFIER_SYMBOL.toInt() -> 1
                else -> 0
            }
            val names = symbol.codePoints().toArray().joinToString(" + ") { Character.getName(it)?.lowercase() ?: "U+%04X".format(it) }
            return PhonemeEntry(symbol, names, type)
        }
    }
}

/** Where entries are looked up. */
interface EntrySource

/** Entries looked up by key. */
object IndexedSource : EntrySource

/** A key of an entry. */
class EntryRef(private val key: String) {
    fun getKey(): String = key
}

object SourceLookup {
    @JvmStatic
    fun find(source: IndexedSource, key: String): Any? = if (key.isEmpty()) null else PhonemeEntry.of(key)
}

/** What the detail under a phoneme row shows. */
sealed class EventDetailState {
    /** An entry given directly. */
    open class Direct(private val entry: PhonemeEntry) : EventDetailState() {
        fun getEntry(): Any = entry
    }

    /** A symbol of a phoneme chosen on a row. */
    class Selection(
        private val symbol: IpaSymbol,
        val match: PhonemeMatch,
        val segment: PhonemeSegment,
        val index: Int,
        val flags: Int,
    ) : Direct(PhonemeEntry.of(symbol.getKey())) {
        /** The call with the default flags (mask 16). */
        constructor(symbol: IpaSymbol, match: PhonemeMatch, segment: PhonemeSegment, index: Int, flags: Int, mask: Int, marker: Any?) :
            this(symbol, match, segment, index, if (mask and 16 != 0) 0 else flags)

        fun getSymbol(): IpaSymbol = symbol
    }

    /** An entry to look up. */
    open class Indexed(private val source: EntrySource, private val ref: EntryRef) : EventDetailState() {
        fun getSource(): EntrySource = source

        fun getRef(): EntryRef = ref
    }

    /** A word chosen on a row: its first phoneme is looked up. */
    class Pending(val match: PhonemeMatch, private val key: String) : Indexed(IndexedSource, EntryRef(key)) {
        fun getKey(): String = key
    }
}

object EventDetailStateKt {
    @JvmStatic
    fun isSelected(state: EventDetailState?, item: MatchItem): Boolean = when (state) {
        is EventDetailState.Pending -> state.match === item
        is EventDetailState.Selection -> state.match === item
        else -> false
    }

    /** Chooses the word [match] on its row, or clears the choice when it was chosen. */
    @JvmStatic
    fun select(match: PhonemeMatch, state: MutableState<Any?>) {
        val current = state.value as EventDetailState?
        state.value = if (isSelected(current, match)) null
        else EventDetailState.Pending(match, match.getSegments().firstOrNull()?.phoneme ?: "")
    }
}

object EventDetailTexts {
    /** The description of a direct entry: its text. */
    @JvmStatic
    fun describeDirect(state: EventDetailState.Direct, separator: Char, mask: Int, marker: Any?): AnnotatedString =
        AnnotatedString((state.getEntry() as PhonemeEntry).getText())

    /** The description of an entry to look up: its key. */
    @JvmStatic
    fun describeIndexed(state: EventDetailState.Indexed, separator: Char): AnnotatedString = AnnotatedString(state.getRef().getKey())
}

/** The output the detail belongs to: its target alphabet (the version of the text to insert). */
interface OutputState {
    fun getCurrent(): OutputCurrent
}

class OutputCurrent(private val target: OutputTarget) {
    fun getTarget(): OutputTarget = target
}

class OutputTarget(private val version: Short) {
    fun getVersion(): Short = version
}

/** An event of a transcription (WordResult2's source and target): its id. */
interface Highlightable {
    fun getId(): Int
}

/** An event of a transcription's result (WordResult2 is one). */
interface ResultEvent

/** Two phonemes a conversion goes between. */
class PhonemeTransition(private val from: Short, private val to: Short) {
    fun getFrom(): Short = from

    fun getTo(): Short = to
}

// ---- composables ------------------------------------------------------------------------------------------

object PhonemeResolver {
    /** The font of a phoneme's alphabet: the default font serves every alphabet here. */
    @JvmStatic
    @Composable
    fun resolve(id: Short): FontFamily? = null
}

object Surface {
    /** The events of an output above its settings switches. */
    @JvmStatic
    @Composable
    fun MyTranscriptionEvents(switches: @Composable () -> Any?, events: @Composable ColumnScope.() -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            events()
            switches()
        }
    }
}

object EventsRowKt {
    /** A row of a line's words; an empty line shows nothing. */
    @JvmStatic
    @Composable
    fun EventsRow(empty: Boolean, content: (LazyListScope) -> Any?) {
        if (empty) return
        LazyRow(Modifier.fillMaxWidth().testTag("phoneme_row")) { content(LazyListScopeBridge.of(this)) }
    }
}

object AnimateVisibleVerticalFadeKt {
    @JvmStatic
    @Composable
    fun AnimateVisibleVerticalFade(
        visible: Boolean,
        modifier: Modifier? = null,
        enter: Any? = null,
        exit: Any? = null,
        content: @Composable AnimatedVisibilityScope.() -> Any?,
    ) {
        AnimatedVisibility(visible, modifier ?: Modifier, fadeIn() + expandVertically(), fadeOut() + shrinkVertically()) { content() }
    }
}

object PhonemeDimens {
    @JvmStatic
    fun getSize(): Float = 80f

    @JvmStatic
    fun getShape(): Shape = RoundedCornerShape(8.dp)
}

object ClickableSurfaceKt {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun ClickableSurface(
        onClick: () -> Any?,
        onLongClick: (() -> Any?)?,
        modifier: Modifier,
        enabled: Boolean = true,
        shape: Shape,
        color: Long,
        contentColor: Long,
        tonalElevation: Float = 0f,
        shadowElevation: Float,
        border: BorderStroke? = null,
        interactionSource: MutableInteractionSource? = null,
        contentAlignment: Alignment,
        propagateMinConstraints: Boolean,
        content: @Composable () -> Any?,
    ) {
        Surface(
            modifier.combinedClickable(onLongClick = onLongClick?.let { { it() } }) { onClick() },
            shape = shape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            border = border,
        ) {
            Box(contentAlignment = contentAlignment, propagateMinConstraints = propagateMinConstraints) { content() }
        }
    }
}

object SelectableCardKt {
    /** A word of a row: a card, outlined in the primary colour while chosen. */
    @JvmStatic
    @Composable
    fun SelectableCard(onClick: () -> Any?, selected: Boolean, content: @Composable Any.() -> Any?) {
        Card(
            { onClick() },
            Modifier.padding(4.dp).testTag("phoneme_word"),
            border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
            colors = CardDefaults.cardColors(),
        ) {
            // the content weighs its parts: the column takes their own heights (the row leaves it unbounded)
            Column(Modifier.padding(4.dp).height(IntrinsicSize.Max), horizontalAlignment = Alignment.CenterHorizontally) {
                (ColumnScopeInstance.INSTANCE as Any).content()
            }
        }
    }
}

/** How a source word is shown. */
class WordStyle private constructor() {
    companion object {
        private val DEFAULT = WordStyle()

        fun getDefault(): WordStyle = DEFAULT
    }
}

object WordTextKt {
    @JvmStatic
    @Composable
    fun WordText(text: String, style: WordStyle) {
        Text(text, style = MaterialTheme.typography.labelLarge)
    }
}

object EventDetailedInfoBoxes {
    /** The box of a detail under a row. */
    @JvmStatic
    @Composable
    fun EventDetailedInfoBox(content: @Composable Any.() -> Any?) {
        Box(Modifier.fillMaxWidth().padding(horizontal = 8.dp).testTag("event_detail")) {
            androidx.compose.foundation.layout.e.a.content()
        }
    }
}

object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float): Modifier = modifier.padding(start = start.dp, top = top.dp, end = end.dp)
}

object PhonemeViews {
    /** A phoneme's symbol as a title over its description. */
    @JvmStatic
    @Composable
    fun TitledText(fontFamily: FontFamily?, modifier: Modifier, text: AnnotatedString, label: String, textTag: String, titleTag: String) {
        Column(modifier) {
            Text(label, fontFamily = fontFamily, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.testTag("detail_title"))
            Text(text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.testTag("detail_text"))
        }
    }

    /** An entry's text with its kind. */
    @JvmStatic
    @Composable
    fun DetailText(fontFamily: FontFamily?, modifier: Modifier?, text: String, style: TextStyle?, typeName: String) {
        Column(modifier ?: Modifier) {
            Text(text, fontFamily = fontFamily, style = style ?: MaterialTheme.typography.bodyMedium)
            Text(typeName, style = MaterialTheme.typography.labelSmall)
        }
    }
}

object ArrayResources {
    @JvmField
    val entryTypeNames: Int = R.array.entry_type_names
}

/** The theme's text styles as the detail reads them. */
class TypographyValues(private val body: TextStyle) {
    fun getBody(): TextStyle = body

    fun primaryStyle(): TextStyle = body

    fun secondaryStyle(): TextStyle = body.copy(fontWeight = FontWeight.Light)

    fun smallStyle(): TextStyle = body
}

object ThemeValues {
    const val FLAGS = 0
    const val STABLE = 0

    @Composable
    fun getTypography(): TypographyValues = TypographyValues(MaterialTheme.typography.bodyMedium)

    @Composable
    fun typography(): TypographyValues = getTypography()
}

object TextComposables {
    @JvmStatic
    @JvmName("Text")
    @Composable
    fun Text(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = null,
        onTextLayout: ((TextLayoutResult) -> Any?)? = null,
        style: TextStyle? = null,
    ) {
        androidx.compose.material3.Text(text, modifier, fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily,
            textDecoration = textDecoration, textAlign = textAlign, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
            style = style ?: MaterialTheme.typography.bodyMedium)
    }
}

/** Handles a text the user chose: looks it up. */
fun interface TextHandler {
    fun handle(text: AnnotatedString)
}

object UiLocals {
    private val textHandler = staticCompositionLocalOf<TextHandler> { TextHandler { } }

    /** The text handler: a web search for the text, unless the composition gives another. */
    @JvmStatic
    fun getTextHandler(): CompositionLocal<TextHandler> = textHandler
}

object StringIds {
    @JvmField
    val menuItemLabel: Int = R.string.look_up

    /** The kinds of a phoneme, separated by '|' (PhonemeSegment.typeIndex). */
    @JvmField
    val SEGMENT_LABELS: Int = R.string.segment_labels

    /** The keyboard could not insert a content URI into the field. */
    @JvmField
    val commitContentFailed: Int = R.string.commit_content_failed
}

object TextHelper {
    @JvmStatic
    @Composable
    fun getString(id: Int): String = stringResource(id)

    @JvmStatic
    @Composable
    fun string(id: Int): String = stringResource(id)

    @JvmStatic
    @Composable
    fun d(id: Int): String = stringResource(id)

    @JvmStatic
    @Composable
    fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
}

object MoreIcons {
    /** The ⋮ button of a detail, with its dropdown. */
    @JvmStatic
    @Composable
    fun MoreIconTra(modifier: Modifier, showDropdown: MutableState<Any?>, content: @Composable Any.() -> Any?) {
        Box(modifier) {
            IconButton({ showDropdown.value = true }, Modifier.testTag("detail_more")) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            DropdownMenu(showDropdown.value == true, { showDropdown.value = false }) {
                (ColumnScopeInstance.INSTANCE as Any).content()
            }
        }
    }
}

object MoreIconMenuLambdas {
    private val leadingIcon = Uj0 { _, composer, changed ->
        (composableSj0 { Icon(Icons.Filled.Search, contentDescription = null) }).q(composer, changed)
    }

    fun getLeadingIcon(): Uj0 = leadingIcon
}

object Dividers {
    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier? = null, thickness: Float = 1f, color: Long = 0L) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp)
    }
}

object WriteLocals {
    private val textInserter = androidx.compose.runtime.compositionLocalWithComputedDefaultOf<net.lorbetix.write.TextInserter> {
        val editor = LocalTextEditor.currentValue
        net.lorbetix.write.TextInserter { version, text, _ -> editor?.insert(PhonemeInsertion(version, text, PhonemeRef(text.codePointAt(0)))) }
    }

    /** The inserter of the screen's input: through the screen's text editor, when there is one. */
    @JvmStatic
    fun getTextInserter(): CompositionLocal<net.lorbetix.write.TextInserter> = textInserter
}

object EntryMenuItems {
    /** The dropdown's item that puts the entry into the input. */
    @JvmStatic
    @Composable
    fun InsertMenuItem(showDropdown: MutableState<Any?>, text: String, fontFamily: FontFamily?, onClick: () -> Any?) {
        DropdownMenuItem(
            text = { Text(text, fontFamily = fontFamily) },
            onClick = { showDropdown.value = false; onClick() },
            leadingIcon = { Icon(Icons.Outlined.Edit, contentDescription = null) },
        )
    }
}

object Wx {
    /** ColumnScope.weight with its default (fill). */
    @JvmStatic
    fun a(scope: androidx.compose.foundation.layout.ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
}
