// The pieces the keyboard's suggestion strip names (SuggestionsScreen, SuggestionsScreenModel,
// PhonemesSuggestionsScreenModel): its items and suggestions, the keyboard's prefs and language packs as the strip
// reads them, the phoneme lookup of the word at the cursor, the input view's callbacks and the strip's small
// composables (text tools, premium overlay).
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import net.lorbetix.write.phonemes.R
import java.util.WeakHashMap
import kotlin.Unit

/** Per-owner values that the strip adds to the keyboard's models (made once per owner). */
private val stripExtras = WeakHashMap<Any, HashMap<String, Any?>>()

@Suppress("UNCHECKED_CAST")
private fun <T> Any.extra(key: String, make: () -> T): T = synchronized(stripExtras) {
    stripExtras.getOrPut(this) { HashMap() }.getOrPut(key) { make() } as T
}

// ---- suggestions and strip items ----

/** A suggestion of the strip; [key] keeps list keys apart. */
sealed class Suggestion(open val key: Long) {
    /** A candidate word: its text with a small superscript, a description and a link when it has them. */
    open class Candidate(
        val text: AnnotatedString,
        val superText: AnnotatedString,
        override val key: Long,
        val description: String? = null,
        val link: String? = null,
    ) : Suggestion(key)

    class WithSuper(text: AnnotatedString, superText: AnnotatedString, key: Long) : Candidate(text, superText, key)

    class Simple(val text: AnnotatedString, override val key: Long) : Suggestion(key)

    class Icon(val text: String, val iconText: AnnotatedString, val caption: AnnotatedString, override val key: Long) : Suggestion(key)

    open class DividerIcon(val icon: Byte, override val key: Long) : Suggestion(key)

    /** A divider between the strip's groups; [kind] 90 marks the place of a transcription not (yet) found. */
    class Separator(val kind: Byte, val position: Int, key: Long) : DividerIcon(kind, key)
}

/** The strip's rows as its model makes them: the transcription, dividers, the phoneme at the cursor. */
sealed class SuggestionItems {
    /** The transcription of the word at the cursor, in the keyboard's [script]. */
    class Text(text: AnnotatedString, val script: String) : SuggestionItem.Transcription(text, -1)

    class Divider(suggestion: Suggestion) : SuggestionItem.Candidate(suggestion)

    /** The phoneme at the cursor ([entry]) in the word typed. */
    class Completions(entry: IndexedEntry<String>, word: String) : SuggestionItem.RecognizedPhoneme(entry, word)
}

/** A row of the strip as it is drawn: a transcription, the phoneme at the cursor, or a candidate. */
sealed class SuggestionItem : SuggestionItems() {
    /** A transcription with the language it is in ([details]; -1: no title). */
    open class Transcription(val transcription: AnnotatedString, val details: Short) : SuggestionItem()

    /** The phoneme [entry] of [word] as the detail row shows it: one segment, at its place in the word. */
    open class RecognizedPhoneme(val entry: IndexedEntry<String>, val word: String) : SuggestionItem(), ImeStates.Snapshot {
        override fun getText(): String = word
        override fun getRange(): ImeStates.Range = ImeStates.Range(0, word.length)
        override fun getSegments(): List<PhonemeSegment> = listOf(
            PhonemeSegment(word, entry.value, SpanContext(word, entry.index + entry.value.length, entry.index until entry.index + entry.value.length), -1)
        )
    }

    open class Candidate(val suggestion: Suggestion) : SuggestionItem()
}

/** The strip's items with the one selected. */
class PhonemeSuggestions(val selectedIndex: Int, items: List<SuggestionItems>) : SuggestionList(emptyList(), items)

class SuggestionBar(val selectedIndex: Int, val suggestions: List<Suggestion>)

/** A list the strip shows: text operations, or (the suggestion list) any items. */
open class SuggestionList(val operations: List<TextOperationBase>, items: List<Any?> = operations) : List<Any?> by items

/** A text tool of the strip, or a toolbar menu item. */
sealed interface TextOperationBase {
    val key: Any
}

sealed interface TextOperation : TextOperationBase {
    val action: Long
    override val key: Any get() = action

    class Divider(override val action: Long) : TextOperation

    /** A text tool with a title and a subtitle; as an edit command (an EditTool.TextTool) it goes to the input view's listeners. */
    class TextSubtitleOperation(override val action: Long, val title: String, val subtitle: String?) :
        EditTool.TextTool(action.toByte(), title, -1, -1, subtitle, 0L), TextOperation {
        /** Default-argument form of the toolbar's call (action, title, two counts, subtitle, key). */
        constructor(action: Byte, title: String, from: Int, to: Int, subtitle: String?, key: Long, mask: Int, marker: DefaultConstructorMarker?) :
            this(action.toLong(), title, subtitle)
    }

    /** An icon tool; [checked] is the state a toggle (action 9: the toolbar's items shown) draws. */
    class SingleIconOperation(override val action: Long, val checked: Boolean = false, val label: String = "") : TextOperation {
        /** Default-argument form of the Java callers (action, checked, label; mask 4: no label). */
        constructor(action: Byte, checked: Boolean, label: String?, mask: Int, marker: DefaultConstructorMarker?) :
            this(action.toLong(), checked, label ?: "")
    }
}

/** A toolbar menu item by its action id (ToolbarMenuItemKt draws it; the strip's row lists it as a KeyboardToolbarMenuItem). */
data class ToolbarMenuOperation(val id: Long) : TextOperationBase {
    override val key: Any get() = "menu$id"
}

typealias KeyboardToolbarMenuItem = ToolbarMenuOperation

// ---- the text under the cursor ----

data class IndexedEntry<T>(val index: Int, val value: T)

typealias PhonemeCode = IndexedEntry<String>

data class TextState(val text: String = "")

val Selection2.offset: Int get() = start

/** The text's phoneme tokens: each a letter with the marks and modifiers after it, at its start index. */
fun tokenize(text: String): List<IndexedEntry<String>> {
    val tokens = ArrayList<IndexedEntry<String>>()
    var i = 0
    while (i < text.length) {
        val start = i
        i += Character.charCount(text.codePointAt(i))
        while (i < text.length && isModifier(text.codePointAt(i))) i += Character.charCount(text.codePointAt(i))
        tokens.add(IndexedEntry(start, text.substring(start, i)))
    }
    return tokens
}

private fun isModifier(cp: Int): Boolean = when (Character.getType(cp)) {
    Character.NON_SPACING_MARK.toInt(), Character.ENCLOSING_MARK.toInt(), Character.MODIFIER_LETTER.toInt(), Character.MODIFIER_SYMBOL.toInt() -> true
    else -> false
}

class NormalizedText(private val text: String) {
    fun tokens(): List<IndexedEntry<String>> = tokenize(text)
}

/** The text to take tokens from, none when blank. */
fun normalized(text: String?): NormalizedText? = text?.takeIf { it.isNotBlank() }?.let { NormalizedText(it) }

/** The token just before [index] (the cursor); an empty one when there is none. */
fun tokenAt(tokens: List<IndexedEntry<String>>, index: Int): IndexedEntry<String> =
    tokens.lastOrNull { it.index < index && index <= it.index + it.value.length && !it.value.isBlank() } ?: IndexedEntry(index, "")

// ---- the keyboard's prefs, layouts and language packs ----

/** The keyboard's prefs the strip reads: the layout (the settings' source language) and its variant. */
data class Selection2Prefs(val layoutId: Short = BaseViewModel.DEFAULT_FROM.toShort(), val layoutVariant: Short = 0)

class StripPrefsStore(store: DataStore<Preferences>) {
    val languages = LanguageTitles()

    val data: Flow<Selection2Prefs> = store.data.map {
        Selection2Prefs((it[BaseViewModel.FROM_LANG] ?: BaseViewModel.DEFAULT_FROM).toShort())
    }
}

/** The languages' titles as string resources: the catalog's names are no resources (0: none). */
class LanguageTitles {
    fun titleResourceOf(id: Short): Int = 0
}

fun currentPrefs(store: StripPrefsStore): Selection2Prefs = Selection2Prefs()

/** A keyboard layout: the language it types, its script. */
data class KeyboardLayout(val id: Short, val language: Language?, val script: String = "Latn")

fun knownLayouts(): Map<Short, KeyboardLayout> = Language.all().associate { it.id to KeyboardLayout(it.id, it) }

fun fallbackLayout(id: Short): KeyboardLayout = KeyboardLayout(id, Language.byId(id))

fun resolveKeyboard(layoutId: Short, variant: Short, prefs: Selection2Prefs): KeyboardLayout =
    knownLayouts()[layoutId] ?: fallbackLayout(layoutId)

/** No layout is picked by name: the layout comes from the prefs. */
fun layoutSelectionOf(prefs: Flow<Selection2Prefs>): Flow<Pair<String?, KeyboardLayout?>> =
    prefs.map { null to resolveKeyboard(it.layoutId, it.layoutVariant, it) }

sealed class PackStatus {
    object Ready : PackStatus()
    object Missing : PackStatus()
}

/** The installed language packs: the engine's data, ready when the espeak-ng data is there. */
class LanguagePackStore(context: Context) {
    val installedPacks: Flow<Map<String, LanguagePack>> = flowOf(emptyMap())
    val packStatuses: Flow<Map<Short, PackStatus>> = flowOf(Unit).map {
        val ready = ipa.gen.Transcr.getDataFolder(context).resolve("espeak-ng-data/phontab").exists()
        knownLayouts().mapValues { if (ready) PackStatus.Ready else PackStatus.Missing }
    }
}

fun packForLayout(layout: KeyboardLayout, state: KbDictionaryState): LanguagePack? = LanguagePack(null)

fun defaultOptions(): StateSource = object : StateSource {
    override fun getPrimarySet(): Set<Any?> = emptySet()
    override fun getPrimaryValue(): Short = 0
    override fun getSecondarySet(): Set<Any?> = emptySet()
    override fun isPrimaryEnabled(): Boolean = true
    override fun getPunctuationRules(): PunctuationRules = object : PunctuationRules {}
    override fun getSecondaryValue(): Short = 0
    override fun isSecondaryEnabled(): Boolean = false
    override fun isTertiaryEnabled(): Boolean = false
}

// ---- the strip model's sources ----

/** The editor's word at the cursor as the strip follows it. */
class StripInput(session: EditorSession) {
    private val context: Flow<TextContext> = session.inputState
    val textChanges: Flow<kotlin.collections.IndexedValue<TextState>> = context.map { kotlin.collections.IndexedValue(it.start, TextState(it.text)) }
    val currentWord: Flow<String> = context.map { it.text }
    val composingText: Flow<String?> = context.map { it.text.takeIf { t -> t.isNotEmpty() } }
    val selection: Flow<Pair<TextContext, Selection2>?> = context.map { c ->
        if (c.start < 0) null else c to object : Selection2 {
            override fun getStart(): Int = c.end - c.start
            override fun getEnd(): Int = c.end - c.start
        }
    }
    val extraRows: Flow<SuggestionBar> = MutableSharedFlow()
}

val KeyboardScreenModel.packStore: LanguagePackStore get() = extra("packs") { LanguagePackStore(labels.context) }
val KeyboardScreenModel.suggestionsState: StripInput get() = extra("input") { StripInput(editorSession) }

/** The keyboard's state of the dictionary (the engine's data). */
sealed class KbDictionaryState {
    class Pending(val cause: PendingCause) : KbDictionaryState()
    object Ready : KbDictionaryState()
}

enum class PendingCause { Startup }

typealias PhonemeRequest<T> = HashedPair<T>

/** What the strip asks the speech data for: languages picked and reasons to reload. */
class SpeechRequests {
    val languages = MutableSharedFlow<PhonemeRequest<Language>>(replay = 1)
    val reasons = MutableSharedFlow<PhonemeRequest<String>>(replay = 1)
}

fun SpeechDataManager.Companion.getInstance(context: Context): SpeechDataManager = getManager(context)

val SpeechDataManager.dictionary: Flow<KbDictionaryState> get() = flowOf(KbDictionaryState.Ready)
val SpeechDataManager.models: Flow<List<Language>> get() = flowOf(Language.all())
val SpeechDataManager.languageRequests: MutableSharedFlow<PhonemeRequest<Language>> get() = extra("requests") { SpeechRequests() }.languages
val SpeechDataManager.reasonRequests: MutableSharedFlow<PhonemeRequest<String>> get() = extra("requests") { SpeechRequests() }.reasons

/** The language the strip transcribes in. */
data class ActiveModel(val language: Language)

/** The language last asked for, else the layout's. */
fun observeActiveModel(
    manager: SpeechDataManager,
    models: Flow<List<Language>>,
    layout: StateFlow<KeyboardLayout?>,
    requests: Flow<PhonemeRequest<Language>>,
): Flow<ActiveModel?> = combine(layout, requests.onStart { emit(HashedPair(-1L, null)) }) { l, request ->
    (request.value ?: l?.language)?.let { ActiveModel(it) }
}

/** What the strip's model offers the strip's composables. */
interface PhonemeCallbacks {
    fun getActiveModel(): StateFlow<ActiveModel?>
    fun applyLanguage(lang: Language)
    fun getSettingsFlow(): Flow<KeyboardLayout?>
    fun getDictionaryState(): StateFlow<KbDictionaryState>
    fun reportReason(reason: String)
}

interface ScreenListener

sealed class InputSnapshot {
    class Loaded(val text: TextState, val keyboard: KeyboardLayout, val packReady: Boolean, val pack: LanguagePack?, val options: StateSource) : InputSnapshot()
}

sealed class PhonemeInput {
    class Resolved(val result: PhonemeResult) : PhonemeInput()

    class Editing(
        val text: TextState,
        val keyboard: KeyboardLayout,
        val packReady: Boolean,
        val pack: LanguagePack?,
        val options: StateSource,
        val model: ActiveModel?,
    ) : PhonemeInput()
}

/** A lookup's result: when it was made, the IPA found (null: none). */
open class PhonemeResult(val timestamp: Long, val phonemes: Any?)

class StoredPhonemes(phonemes: Any?) : PhonemeResult(0L, phonemes)

fun emptyPhonemes(): Any? = null

/**
 * The IPA of [text] in the input's language with the engine (opened on the app's data when not yet open); no
 * IPA for blank text, a missing language or data.
 */
suspend fun lookupPhonemes(
    callbacks: PhonemeCallbacks,
    input: PhonemeInput.Editing,
    ctx: Context,
    timestamp: Long = 0L,
    force: Boolean,
    text: String,
): PhonemeResult {
    val now = android.os.SystemClock.elapsedRealtime()
    val language = (input.model?.language ?: input.keyboard.language)
    if (text.isBlank() || language == null) return PhonemeResult(now, null)
    if (!ipa.gen.Transcr.isInitialized && ipa.gen.Transcr.init(ctx) != null) return PhonemeResult(now, null)
    val output = try {
        transcribeFile(ctx.filesDir, text, input.options, LanguageKey(language, null))
    } catch (e: IllegalStateException) {
        callbacks.reportReason(e.message ?: "no IPA")
        null
    }
    return PhonemeResult(now, output?.text)
}

// ---- SuggestionsScreenModel's sources ----

/** The emoji history switch of the keyboard's model (emoji__history_enabled) and the history the emoji store shares. */
class StripFeatureFlags(private val history: EmojiHistoryProvider) {
    fun isEnabled(): Boolean = history.isEnabled()
    fun sharingScope(): StateFlow<EmojiHistory> = history.history()
}

fun KeyboardScreenModel.obtainFeatureFlags(): StripFeatureFlags = StripFeatureFlags(emojiHistoryProvider)


/** The strip's view of the billing: the offers of the price check, and whether the client is connected. */
class StripBilling(tdr: PriceCheckHelper, scope: kotlinx.coroutines.CoroutineScope) {
    class Client(private val tdr: PriceCheckHelper) {
        val connectionState = MutableStateFlow(false)

        /** Asks the store for the products; the billing stand-in answers none. */
        fun queryProducts() {
            connectionState.value = false
        }
    }

    val client = Client(tdr)
    val products: StateFlow<List<Offer>> =
        tdr.currentOffer.map { listOfNotNull(it) }.stateIn(scope, SharingStarted.Eagerly, emptyList())
}

class PremiumConfig(val state: StateFlow<String?>)

val SuggestionsScreenModel.billing: StripBilling get() = extra("billing") { StripBilling(tdr, screenModelScope) }
val SuggestionsScreenModel.isPremium: StateFlow<Boolean> get() = unlockedState
val SuggestionsScreenModel.premiumState: StateFlow<Boolean> get() = unlockedState
val SuggestionsScreenModel.purchaseState: StateFlow<Boolean> get() = unlockedState
val SuggestionsScreenModel.premiumConfig: PremiumConfig get() = extra("config") { PremiumConfig(offerIdFlow.stateIn(screenModelScope, SharingStarted.Eagerly, null)) }
val SuggestionsScreenModel.keyboardColors: Flow<ColorScheme> get() = extra("colors") { MutableStateFlow(defaultKeyboardColors()) }

fun defaultKeyboardColors(): ColorScheme = lightColorScheme()

@Composable
fun rememberColorScheme(colors: State<ColorScheme>): State<ColorScheme> = colors

val KeyboardTypography = Typography()

// ---- KeyboardScreenModel's sources for the strip ----

val KeyboardScreenModel.textFlow: StateFlow<ExpectedTextAroundCursor> get() = editorSession.content
val KeyboardScreenModel.selectionFlow: StateFlow<TextContext> get() = editorSession.inputState
val KeyboardScreenModel.clipboardFlow: StateFlow<ClipboardContent?> get() = clipboardManagerState

class InputActivity {
    val lastActivity = MutableSharedFlow<Long>(replay = 1)
}

val KeyboardScreenModel.inputSession: InputActivity get() = extra("session") { InputActivity() }
val DataStore<Preferences>.downloadFlow: StateFlow<Int> get() = extra("downloads") { MutableStateFlow(0) }
val KeyboardScreenModel.suggestionsFlow: StateFlow<String?> get() = extra("info") { MutableStateFlow<String?>(null) }

/** Dictionary downloads from the strip: the keyboard offers none (the app's dictionary screen does). */
fun KeyboardScreenModel.startDictionaryDownload(context: Context, settings: Options, store: DataStore<Preferences>, info: String?) {}
fun KeyboardScreenModel.retryDownload(store: DataStore<Preferences>, id: String) {}
fun KeyboardScreenModel.updateDictionary(status: DownloadStatus, context: Context, info: String?, settings: Options) {}

@Composable
fun DownloadStatusChip(status: State<DownloadStatus?>, modifier: Modifier) {
    Text(status.value?.toString() ?: "", modifier)
}

/**
 * The strip's text tools and toolbar as a ReadOnlyList: the toggle (action 9) first; while the input view's toggledState
 * is on, paste (1) when there is a clip, copy (2) for a selection, then the toolbar's menu items (DimensionTokens).
 */
val KeyboardScreenModel.ClipboardModel.textOperations: StateFlow<ReadOnlyList>
    @Composable get() {
        val toggled = LocalInputViewCallbacks.current.toggledState
        return remember(this, toggled) { MappedStateFlow(textOps, toggled) { ops, on -> toolOperations(ops.map { it.id }, on) } }
    }

private fun toolOperations(ids: List<Long>, toggled: Boolean): ReadOnlyList = ReadOnlyList(
    null, null,
    if (ITEM_PASTE in ids) TextOperation.SingleIconOperation(1, label = menuLabel(ITEM_PASTE)) else null,
    if (ITEM_COPY in ids) TextOperation.SingleIconOperation(2, label = menuLabel(ITEM_COPY)) else null,
    null, null, toggled, emptyList<Any>(), emptyList<Any>(), 128 or 256, null,
)

fun menuLabel(id: Long): String = when (id) {
    ITEM_CUT -> "Cut"
    ITEM_COPY -> "Copy"
    ITEM_PASTE, ITEM_PASTE_CLIP -> "Paste"
    ITEM_SELECT_ALL -> "Select all"
    else -> "$id"
}

private class MappedStateFlow<T, U, R>(private val source: StateFlow<T>, private val other: StateFlow<U>, private val f: (T, U) -> R) : StateFlow<R> {
    override val value: R get() = f(source.value, other.value)
    override val replayCache: List<R> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        combine(source, other, f).distinctUntilChanged().collect(collector)
        error("a state flow does not end")
    }
}

// ---- the input view's callbacks ----

/** What the strip asks of the input view (the keyboard service). */
interface StripCallbacks {
    val panelStack: SnapshotStateList<PanelType>
    val toggledState: MutableStateFlow<Boolean>
    fun commitText(text: String)
    fun handleIconAction(clipboard: ClipboardManager, primary: Boolean)
    fun handleTextOperation(op: TextOperation.TextSubtitleOperation)
    fun handleSecondaryTextOperation(op: TextOperation.TextSubtitleOperation)
    fun openLink(context: Context, link: String)
    fun onPremiumStateChanged(premium: Boolean)
    fun initiatePurchase()
}

object LocalInputViewCallbacks {
    private val local: ProvidableCompositionLocal<InputViewCallbacks> =
        staticCompositionLocalOf { error("no InputViewCallbacks: the input view provides them") }

    @JvmStatic
    fun getLocal(): ProvidableCompositionLocal<InputViewCallbacks> = local

    val current: InputViewCallbacks
        @Composable @ReadOnlyComposable get() = local.current

    infix fun provides(value: InputViewCallbacks): ProvidedValue<InputViewCallbacks> = local provides value
}

// ---- the strip's small composables ----

enum class Emphasis { Normal, Subtle }

class OverlayStyle(val base: Color, val primary: Color, val secondary: Color)

object OverlayDefaults {
    val primary = Color(0xFF6750A4)
    val secondary = Color(0xFFEADDFF)
}

val LocalOverlayStyle = staticCompositionLocalOf { OverlayStyle(Color.White, OverlayDefaults.primary, OverlayDefaults.secondary) }

@Composable
fun currentOverlayBase(): Color = MaterialTheme.colorScheme.surface

@Composable
fun CenteringRow(content: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, content = content)
}

@Composable
fun SuggestionText(text: AnnotatedString, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun TextWithSuper(content: @Composable () -> Unit, superText: AnnotatedString, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        content()
        Text(superText, fontSize = 9.sp)
    }
}

@Composable
fun ToolbarButton(content: @Composable () -> Unit, onClick: () -> Unit, emphasis: Emphasis = Emphasis.Normal) {
    TextButton(onClick) { content() }
}

@Composable
fun MenuCloseButton(menuOpen: MutableState<Suggestion?>) {
    TextButton({ menuOpen.value = null }) { Text("✕") }
}

@Composable
fun CommitButton(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick, modifier) { Text("✓") }
}

@Composable
fun renderNoResultFound(sm: KeyboardScreenModel) {
    Text("—", Modifier.padding(8.dp))
}

@Composable
fun renderNoResultFoundWithFlags(text: String, emphasis: Emphasis) {
    Text(text, Modifier.padding(8.dp), fontWeight = if (emphasis == Emphasis.Subtle) FontWeight.Light else FontWeight.Normal)
}

@Composable
fun renderSingleIconAction(scope: LazyItemScope, op: TextOperation.SingleIconOperation, onClick: () -> Unit) {
    val modifier = Modifier.testTag("op_${op.label.ifEmpty { op.action.toString() }}").clickable(onClick = onClick).padding(horizontal = 8.dp)
    // The toggle has no label: its icon shows whether the toolbar's items are open.
    if (op.label.isEmpty()) Icon(if (op.checked) Icons.Filled.KeyboardArrowLeft else Icons.Filled.MoreVert, stringResource(R.string.toolbar_menu), modifier)
    else Text(op.label, modifier)
}

@Composable
fun renderSubtitleOperation(scope: LazyItemScope, op: TextOperation.TextSubtitleOperation, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp)) {
        Text(op.title)
        op.subtitle?.let { Text(it, fontSize = 9.sp) }
    }
}

@Composable
fun renderPhonemeTitle(scope: LazyItemScope, sm: KeyboardScreenModel, op: TextOperation.TextSubtitleOperation) {
    Text(op.title, Modifier.padding(horizontal = 8.dp), fontWeight = FontWeight.Bold)
}

@Composable
fun renderVertDiv(scope: LazyItemScope) {
    VerticalDivider(Modifier.padding(vertical = 8.dp))
}

/** A toolbar menu item of the strip's row (ToolbarMenuItemKt draws it in a row). */
@Composable
fun ToolbarMenuItem(scope: LazyItemScope, item: KeyboardToolbarMenuItem) {
    Row { ToolbarMenuItemKt.ToolbarMenuItem(RowScopeInstance.INSTANCE, item, Composer.of(currentComposer), 0) }
}

object RowScopeModifiers {
    /** The modifier of an item in a row (its place is the row's). */
    @JvmStatic
    fun itemModifier(scope: unnamed.RowScope, modifier: Modifier, a: Any?, b: Any?, c: Any?, mask: Int, marker: Any?): Modifier = modifier
}

object ToolbarStrings {
    @JvmField val clipboard = R.string.toolbar_clipboard
    @JvmField val emoji = R.string.toolbar_emoji
    @JvmField val textOperation = R.string.toolbar_text_operation
    @JvmField val finishInput = R.string.toolbar_finish_input
    @JvmField val hideKeyboard = R.string.toolbar_hide_keyboard
}

object AppStrings {
    @JvmField val defaultMenuItem = R.string.toolbar_menu
    @JvmField val first_settings_header = R.string.first_settings_header
    @JvmField val second_settings_header = R.string.second_settings_header
}

object SuggestionsViewUtils {
    /** Clears the suggestions view's edits. */
    @JvmStatic
    fun cancel(view: S11) {
        view.value = emptyList<Any?>()
    }
}

object PanelNavigator {
    /** Opens [panel] in the suggestions view. */
    @JvmStatic
    fun open(view: S11, panel: PanelType) {
        view.value = panel
    }
}

fun addSpacer(scope: LazyListScope) {
    scope.item(key = "spacer") { Spacer(Modifier.width(8.dp)) }
}

/** Covers the strip for a user without the purchase: what it offers, and a button that starts the purchase. */
@Composable
fun BoxScope.PremiumOverlay(
    connectionState: State<Boolean>,
    products: State<List<Offer>>,
    purchaseState: State<Boolean>,
    config: State<String?>,
    onPurchase: () -> Unit,
) {
    val style = LocalOverlayStyle.current
    Box(Modifier.matchParentSize().background(style.base).testTag("premium_overlay").clickable(onClick = onPurchase), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.premium_strip), color = style.primary)
    }
}

@Composable
fun PanelType.Phoneme.Title() {
    Text(phoneme, Modifier.padding(horizontal = 8.dp), fontWeight = FontWeight.Bold)
}

fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)
