// The example word's card (RandomWordCardKt2, RandomWordCardKt) as PhonemeDetails calls it (RandomWordCard), and what
// it draws with: its language options (LangOption, IdOption, OptionList) from the data store's language data (DataProto
// with its table, ValidEntry, LookupDefaults), the data store under the name CompositionLocals, the row weight and
// refresh button, Kotlin's String.Companion as StringFormats, and Compose's AnnotatedString and SpanStyle as
// SubstringTokenizer makes them (Cb, NV1).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import kotlin.Unit

/**
 * The word card (RandomWordCardKt2.RandomWordCard) under the name and arguments PhonemeDetails calls it
 * by: [curDef] the example word, [langId] the language in its title row, [setPrimLang] a language chosen there,
 * [onDefine] and [onOpenTtsSettings] its menu's define and speech settings, [content] the card's body.
 */
@Composable
fun RandomWordCard(
    curDef: MutableState<WordEntry?>,
    langId: Short,
    setPrimLang: (Short) -> Unit,
    onDefine: (String) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    onOpenTtsSettings: () -> Unit,
) {
    // A composable lambda is the runtime's ComposableLambda, whose invoke of the scope takes the composer and flags.
    val body = content as androidx.compose.runtime.internal.ComposableLambda
    // Default bit 8: the card's modifier takes its default.
    RandomWordCardKt2.RandomWordCard(
        MutableStateHolder.of(curDef), langId, Function1 { setPrimLang(it as Short) }, null,
        Function1 { onDefine(it as String) },
        Function3 { scope, c, changed -> body.invoke(scope, Composer.unwrapComposer(c as androidx.compose.runtime.Composer), changed as Int) },
        ClickAction { onOpenTtsSettings() }, Composer.of(currentComposer), 0, 8,
    )
}

/** A language the card's title row offers. */
interface LangOption {
    fun getLang(): Short
}

/** The card's option for the language of [id]. */
class IdOption(private val id: Short) : LangOption {
    override fun getLang(): Short = id
}

/** The card's options, in the order the data gives the ids. */
class OptionList(capacity: Int) : ArrayList<IdOption>(capacity)

/** The language data the card reads from the data store: the ids of [languages] and their table. */
class DataProto(private val languages: List<Language>) {
    /** Each id once, in the languages' order. */
    fun getIds(): ShortArray = languages.map { it.id }.distinct().toShortArray()

    fun getTable(): LanguageTable = LanguageTable(languages.associateBy { it.id })
}

/** The languages by id: find gives a ValidEntry for a language it holds, else [default]. */
class LanguageTable(private val byId: Map<Short, Language>) {
    fun find(id: Short, default: Any?): Any? = byId[id]?.let { ValidEntry(it) } ?: default
}

/** A language that the table holds. */
class ValidEntry(val language: Language)

object LookupDefaults {
    /** What find gives for an id that the table does not hold: no entry. */
    @JvmStatic
    fun getDefault(): Any? = null
}

/** The data store of the composition, under the name RandomWordCardKt reads it by. */
object CompositionLocals {
    @JvmStatic
    fun getLocalDataStore() = DataStoreLocals.getLocalDataStore()
}

object RowScopeDefaults {
    /** RowScope's weight with its $default mask (bit 2: fill takes true). */
    @JvmStatic
    fun weightDefault(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): ModifierBridge =
        aE1.a(scope as RowScopeInstance, modifier, weight, fill, mask, marker)
}

object RefreshButtonKt {
    /** The example word's refresh button: [onClick] asks for another word. */
    @JvmStatic
    @Composable
    fun RefreshButton(onClick: ClickAction) {
        IconButton({ onClick.invoke() }) { Icon(Icons.Filled.Refresh, "Another word") }
    }
}

/** Kotlin's String.Companion under the name RandomWordCardKt2 reads it by; nothing is called on it. */
object StringFormats

/** Compose's AnnotatedString of one text in one span style (b with its $default mask, bit 4: no paragraph style). */
object Cb {
    @JvmStatic
    fun b(text: String, style: NV1, paragraphStyle: ParagraphStyle?, mask: Int, marker: Any?): AnnotatedString =
        AnnotatedString(text, style.real, if (mask and 4 != 0) null else paragraphStyle)
}

/**
 * Compose's SpanStyle as SubstringTokenizer makes it, with the $default mask of its sixteen arguments: its one caller
 * gives the font weight (bit 4 clear) and leaves the rest to their defaults, so real takes the font weight.
 */
class NV1(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, drawStyle: Any?, mask: Int, marker: Any?,
) {
    val real = SpanStyle(fontWeight = if (mask and 4 != 0) null else fontWeight)
}
