// The dictionary screen's missing layer (StandardDictScreen, DictScreen): the screens' base, the
// dictionary's screen model over NormWordWiktDatabase (prefix search, paged as category headers and entries), the
// scaffold with its header and list, the query field (QueryComponents) and an entry without pronunciation.
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.model.rememberScreenModel
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import net.lorbetix.write.db.wikt.NormWordWiktDatabase
import java.text.Normalizer
import kotlin.Unit

/** A voyager screen that is Parcelable; [meta] names what it shows. Its content is [Cntnt]. */
abstract class BaseScreen(val meta: String = "") : Screen, Parcelable {
    /** The content of a screen that draws with the composer bridge. */
    open fun content(composer: Composer, i: Int) {
    }

    @Composable
    open fun Cntnt() {
        content(Composer.of(currentComposer), 0)
    }

    @Composable
    override fun Content() {
        Cntnt()
    }

    companion object {
        /** The keyboard strip's model, one per screen; the purchases come from the billing (unpaid). */
        @JvmStatic
        @Composable
        fun rememberScreenModel(screen: PhonemesSuggestionsScreen): PhonemesSuggestionsScreenModel {
            val context = LocalContext.current
            return screen.rememberScreenModel { PhonemesSuggestionsScreenModel(context, AppServices(context), PriceCheckHelper()) }
        }
    }
}

typealias DictionaryModel = DictionaryViewModel
typealias DictionarySearchModel = DictionaryViewModel
typealias DictionaryHeaderModel = ScreenModel

/** A row of the dictionary's result list. */
sealed class DictionaryEntry {
    /** Heads the entries that share a normalized form. */
    class CategoryHeader(val category: String) : DictionaryEntry()

    class Word(val entry: DictEntry) : DictionaryEntry()
}

fun determineContentType(item: DictionaryEntry): Any = if (item is DictionaryEntry.Word) "word" else "header"

data class DictionaryKey(val key: String)
data class LoadingFlag(val loading: Boolean)
data class RefreshKey(val loading: LoadingFlag, val key: DictionaryKey)

sealed class DictionaryLoadState {
    object Loading : DictionaryLoadState()
    object Ready : DictionaryLoadState()
}

/** The load states of the dictionaries by key; a dictionary that is not listed counts as not loading. */
class DictionaryLoader {
    val states = MutableStateFlow<Map<DictionaryKey, DictionaryLoadState>>(emptyMap())
}

enum class EntryStyle { Default }

/** The app's one dictionary database (file "wikt.db"). */
object WiktDatabases {
    @Volatile
    private var db: NormWordWiktDatabase? = null

    fun get(context: Context): NormWordWiktDatabase = db ?: synchronized(this) {
        db ?: Room.databaseBuilder(context.applicationContext, NormWordWiktDatabase::class.java, "wikt.db").build().also { db = it }
    }
}

/** The form words are stored under (NormWiktWord.wordId): trimmed, lower case, without diacritics. */
fun normalizeWord(text: String): String =
    Normalizer.normalize(text.trim().lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")

/** Pages of the rows whose wordId starts with [prefix]: each row's header, then its entries. */
class DictionaryPagingSource(private val dao: NormWiktWordDao, private val lang: String, private val prefix: String) :
    PagingSource<Int, DictionaryEntry>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DictionaryEntry> {
        val offset = params.key ?: 0
        val rows = dao.findByPrefix(lang, prefix, offset + params.loadSize).drop(offset)
        val items = rows.flatMap { row ->
            listOf<DictionaryEntry>(DictionaryEntry.CategoryHeader(row.wordId)) + row.entries().map { DictionaryEntry.Word(it) }
        }
        return LoadResult.Page(items, null, if (rows.size < params.loadSize) null else offset + rows.size)
    }

    override fun getRefreshKey(state: PagingState<Int, DictionaryEntry>): Int? = null
}

/** The dictionary [dictName] (a language code of the table) searched by the prefix typed into the query. */
@OptIn(ExperimentalCoroutinesApi::class)
class DictionaryViewModel(
    store: NormWordWiktDatabase?,
    context: Context,
    val dictId: Short,
    val dictName: String,
    val preferences: PrefsRepository?,
) : ScreenModel {
    private val dao: NormWiktWordDao = NormWiktWordDaoImpl(store ?: WiktDatabases.get(context))
    val searchQuery = MutableStateFlow(TextFieldValue(""))
    val dictionaryKey = MutableStateFlow(dictName)
    val loader = DictionaryLoader()
    val currentLabel = MutableStateFlow(dictName)

    /** No query lists nothing. */
    val entries: Flow<PagingData<DictionaryEntry>> = searchQuery.map { normalizeWord(it.text) }.distinctUntilChanged()
        .flatMapLatest { prefix ->
            if (prefix.isEmpty()) flowOf(PagingData.empty())
            else Pager(PagingConfig(20, enablePlaceholders = false)) { DictionaryPagingSource(dao, dictName, prefix) }.flow
        }.cachedIn(screenModelScope)

    fun search(text: String) {
        searchQuery.value = TextFieldValue(text)
    }
}

val LocalPreferences = staticCompositionLocalOf<PrefsRepository?> { null }

/** The dictionary database; none given means the app's own (WiktDatabases). */
val LocalStore = staticCompositionLocalOf<NormWordWiktDatabase?> { null }

fun interface KeyboardHelper {
    fun hideKeyboard()
}

val LocalKeyboardHelper = staticCompositionLocalOf { KeyboardHelper { } }

val DragThreshold = 56.dp

/** Hands what is typed into the query field on to the model. */
@Composable
fun CommonMenuItems(str: MutableState<TextFieldValue>, sm: DictionaryViewModel) {
    val text = str.value.text
    LaunchedEffect(text) { sm.search(text) }
}

@Composable
fun <T> rememberLifecycleState(state: State<T>): State<T> = state

/** A new result list starts at its top. */
@Composable
fun draggableAnchors(
    screen: StandardDictScreen,
    label: State<String>,
    isRefreshing: State<Boolean>,
    listState: LazyListState,
    topBarState: TopAppBarState,
) {
    LaunchedEffect(isRefreshing.value) {
        if (isRefreshing.value && listState.layoutInfo.totalItemsCount > 0) listState.scrollToItem(0)
    }
}

@Composable
fun DictionaryScreen(
    sheetState: AnchoredDraggableState<Boolean>,
    sm: DictionaryViewModel,
    snack: SnackbarHostState,
    modifier: Modifier,
    topBarState: TopAppBarState,
    header: @Composable ColumnScope.() -> Unit,
    words: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier, topBar = { Column(Modifier.fillMaxWidth().padding(8.dp)) { header() } },
        snackbarHost = { SnackbarHost(snack) }) { padding -> words(padding) }
}

@Composable
fun DictionaryItems(sm: DictionaryViewModel, padding: PaddingValues, listState: LazyListState, content: LazyListScope.() -> Unit) {
    LazyColumn(Modifier.fillMaxSize().testTag("dictResults"), listState, padding) { content() }
}

/** The handle of the keyboard sheet; a tap hides the keyboard. */
@Composable
fun DragHandle(sheetState: AnchoredDraggableState<Boolean>, onTap: () -> Unit) {
    Box(Modifier.fillMaxWidth().clickable(onClick = onTap).padding(6.dp), contentAlignment = Alignment.Center) {
        Box(Modifier.size(32.dp, 4.dp).background(MaterialTheme.colorScheme.outline, RoundedCornerShape(2.dp)))
    }
}

/** The loading label (LoadingLabelKt.LoadingIndicator with its default modifier). */
@Composable
fun LoadingIndicator() = LoadingLabelKt.LoadingIndicator(Modifier, Composer.of(currentComposer), 0, 1)

@Composable
fun CategoryHeader(category: String) {
    Text(category, Modifier.fillMaxWidth().padding(12.dp, 8.dp), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
}

/** An entry drawn by DictEntryKt: its word and part of speech, then its senses; [r] opens its menu. */
@Composable
fun DictEntryNoPronunciation(
    w: DictEntry,
    modifier: Modifier,
    snack: SnackbarHostState,
    word: @Composable RowScope.() -> Unit,
    style: EntryStyle,
    padding: PaddingValues,
    r: MutableState<Boolean>,
) {
    val wordAndPos = dictSlot<ColumnScope> {
        Row(verticalAlignment = Alignment.CenterVertically) {
            word()
            DictEntryKt.renderPartOfSpeech(w, ModifierBridge.of(Modifier.alignByBaseline().padding(start = 8.dp)), Composer.of(currentComposer), 0)
        }
    }
    val none = dictSlot<ColumnScope> { }
    // Defaults 16 and 128: the entry's own senses, and a remembered shown flag.
    DictEntryKt.renderDictEntry(
        w, ModifierBridge.of(modifier.padding(padding)), none, none, null, none, MutableStateHolder.of(r), null,
        wordAndPos, Composer.of(currentComposer), 0, 16 or 128
    )
}

/** The dictionary's header: the keyboard sheet's handle above the query field. */
object QueryComponents {
    @JvmStatic
    @Composable
    fun queryAndKbComponent(
        scope: ColumnScope,
        kbOpen: AnchoredDraggableState<Boolean>,
        sm: ScreenModel,
        kbHght: MutableIntState,
        str: MutableState<TextFieldValue>,
        lbl: State<*>,
        openKbBtn: @Composable () -> Unit,
    ) {
        openKbBtn()
        OutlinedTextField(str.value, { str.value = it }, Modifier.fillMaxWidth().testTag("dictQuery"),
            label = { Text(lbl.value.toString()) }, singleLine = true)
    }
}

/** A composable slot of the decompiled composables (Uj0) from a Kotlin one. */
@Suppress("UNCHECKED_CAST")
private fun <S> dictSlot(content: @Composable S.() -> Unit): Uj0 {
    val real = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    return Uj0 { scope, composer, changed -> real.invoke(scope, composer, changed) }
}

/**
 * The output card's dictionary entries (DictLoadingMessageKt.FoundDictEntries of a DictResult.DictFound): the rows of
 * the input's words in the source language's dictionary, in the order of the input, while the card's Dictionary switch
 * is on, and the button that opens that dictionary (OpenDictBtn). Nothing while that dictionary has no rows (not
 * downloaded).
 */
object OutputDictEntries {
    /** What the card reads: each word of [text] that is a row of dictionary [lang], with its entries. */
    suspend fun lookup(dao: NormWiktWordDao, lang: String, text: String): DictResult {
        if (dao.findByPrefix(lang, "", 1).isEmpty()) return DictResult.NotFound
        val words = text.split(Regex("[^\\p{L}\\p{M}'-]+")).map(::normalizeWord).filter { it.isNotEmpty() }.distinct()
        val entries = words.flatMap { word -> dao.findByPrefix(lang, word, 1).filter { it.wordId == word }.flatMap { it.entries() } }
        return DictResult.DictFound(text, entries, lang)
    }

    @JvmStatic
    @Composable
    fun FoundEntries(sm: SuggestionViewModel) {
        val context = LocalContext.current
        val store = LocalStore.current
        val enabled by sm.getDictEnabled().collectAsState(false)
        if (!enabled) return
        val dao = remember(store) { NormWiktWordDaoImpl(store ?: WiktDatabases.get(context)) }
        val query by remember(sm) { PinnedFlowMapper(sm.searchInput().query()) }.collectAsState("")
        val languages by sm.currentLanguages().collectAsStateWithLifecycle()
        val lang = resolveLanguage(languages.fromLang())?.let { sm.downloads().dictCode(it) } ?: return
        val result by produceState<DictResult>(DictResult.NotFound, dao, lang, query) { value = lookup(dao, lang, query) }
        val found = result as? DictResult.DictFound ?: return
        val snack = remember { SnackbarHostState() }
        val entry: @Composable (DictEntry) -> Unit = { w ->
            val r = remember { mutableStateOf(false) }
            DictEntryNoPronunciation(
                w, Modifier, snack, { Text(w.headword.text, Modifier.alignByBaseline(), fontWeight = FontWeight.Bold) },
                EntryStyle.Default, PaddingValues(horizontal = 16.dp, vertical = 4.dp), r
            )
        }
        @Suppress("UNCHECKED_CAST")
        val real = entry as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        val render = remember(real) { Function3 { w, composer, changed -> real.invoke(w, Composer.unwrap(composer), changed) } }
        DictLoadingMessageKt.foundDictEntries(found, render, Composer.of(currentComposer), 0)
        // The open-dictionary button opens the dictionary on the first word found (else the input).
        val nav = LocalNavGraph.current
        val status = sm.downloadStatus().collectAsStateWithLifecycle(LoadState2.Idle)
        val holder = remember(status) { object : ValueHolder { override val value: Any? get() = status.value } }
        val word = found.entries.firstOrNull()?.headword?.text ?: query
        val open = remember(nav, word) { Function2 { dict, rank -> nav.navigate(NavRoutes.DICTIONARY, DictScreenRequest(dict as String, rank as Short, word), null); Unit } }
        DictLoadingMessageKt.openDictBtn(found, holder, open, Composer.of(currentComposer), 0)
    }
}
