// The transliteration screen's model layer that SuggestionViewModel (PhonemesTransliteratorModel) builds on:
// BaseViewModel (the screen's input, languages, settings and engine), the state it turns a query into
// (LookupRequest, SuggestionsState, ResultState, UiState, LookupStatus) and performLookup, which transcribes
// the input to IPA with the app's engine (transcribeFile -> Transcr).
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.collection.IntSet
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.model.ScreenModel
import ipa.gen.Transcr
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.Unit

/** The back ends a screen model may reach (the billing host is one). */
interface Backends

typealias SuggestionProviders = SettingsStore


/** Loads word suggestions for a prefix (the model keeps it for the keyboard's strip). */
class SuggestionLoader

/** The screen's model as the composables name it by its interface. */
interface DictionaryState {
    fun getSuggestionsState(): StateFlow<SuggestionsState>

    fun getDebounceFlow(): Flow<Boolean>

    fun getNativeLanguageState(): StateFlow<UiState>

    suspend fun fetchSuggestions(context: Context, text: String, prefix: String, languages: SearchQuery): List<String>

    fun getMainState(): StateFlow<LookupStatus>

    /** The dictionaries of the language (the language downloads). */
    fun getDictionaries(): StateFlow<List<Any?>>

    /** The features of the source language and whether each is on. */
    fun getFeatures(): StateFlow<Map<String, Boolean>>

    /** Whether the dictionary is on. */
    fun getDictEnabled(): Flow<Boolean>

    /** Whether the zoom card shows (the output menu's zoom item flips it). */
    fun getZoom(): androidx.compose.runtime.MutableState<Any?>
}

/** The source and target languages (ids of the language catalogs; 0 is IPA). */
class LanguagePair(private val from: Short, private val to: Short) : um2, Ag2 {
    override fun p(): Short = from

    fun fromLang(): Short = from

    fun toLang(): Short = to

    override fun equals(other: Any?): Boolean = other is LanguagePair && other.from == from && other.to == to

    override fun hashCode(): Int = from * 31 + to

    override fun toString(): String = "LanguagePair($from, $to)"
}

typealias SearchQuery = LanguagePair

/** The text of a query. */
class QueryText(private val text: String) {
    fun text(): String = text

    override fun equals(other: Any?): Boolean = other is QueryText && other.text == text

    override fun hashCode(): Int = text.hashCode()
}

/** What the input holds: its content (a QueryText for typed text). */
class QueryInput<T : Any>(private val content: T) {
    fun content(): T = content

    override fun equals(other: Any?): Boolean = other is QueryInput<*> && other.content == content

    override fun hashCode(): Int = content.hashCode()
}

/** The input of the screen: the typed query, its clear requests and the state of its lookup. */
class SearchInput {
    private val query = MutableStateFlow(QueryInput(QueryText("")))
    private val submissions = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val status = MutableStateFlow<LookupStatus>(LookupStatus.Idle)

    fun query(): StateFlow<QueryInput<QueryText>> = query

    /** The texts of the clear requests (a clear submits the empty text). */
    fun submissions(): Flow<String> = submissions

    fun status(): MutableStateFlow<LookupStatus> = status

    fun setText(text: String) {
        query.value = QueryInput(QueryText(text))
    }

    fun submitReset() {
        submissions.tryEmit("")
    }
}

/** Whether a lookup runs. */
sealed class LookupStatus {
    object Idle : LookupStatus()

    class Active(val text: String) : LookupStatus()
}

/** The state of the current language's data download. */
sealed class LoadState2 {
    object Idle : LoadState2()

    object Loading : LoadState2()

    class Loaded(val language: Short) : LoadState2()

    /** The dictionary loads; [action] is what a tap on its button runs. */
    class LoadingState(val action: Action) : LoadState2() {
        /** What a tap on the open button runs while the dictionary loads (it does not return). */
        fun interface Action {
            fun a(): Nothing
        }
    }

    /** The language's data is being downloaded. */
    object DownloadingState : LoadState2()

    object CancelledState : LoadState2()

    class FailedState(val error: Throwable?) : LoadState2()

    object FoundState : LoadState2()
}

/** A dictionary lookup of [query]: the entries found in [dictionary], or none. */
sealed class DictResult {
    class DictFound(val query: String, val entries: List<DictEntry>, val dictionary: Any?) : DictResult()

    object NotFound : DictResult()
}

/** Whether the device is online. */
sealed class NetworkStatus {
    object Online : NetworkStatus()

    object Offline : NetworkStatus()
}

/** The result of a lookup: the IPA of the input, nothing to show, or a failure. */
sealed class ResultState {
    class Found(private val entries: List<TranscriptionOutput>) : ResultState() {
        fun entries(): List<TranscriptionOutput> = entries
    }

    object Empty : ResultState()

    class Failed(val message: String) : ResultState()
}

/** The state that the output card shows: a revision counter and the result of the last lookup. */
interface SuggestionsState : TranscriptionUiState {
    fun revision(): Long

    fun result(): ResultState
}

/** The current suggestions (no lookup yet: empty); Suggestions is the Java class of that name. */
class SuggestionsSnapshot(val revision: Long, val result: ResultState) {
    companion object {
        @JvmStatic
        fun empty(): SuggestionsSnapshot = SuggestionsSnapshot(0, ResultState.Empty)
    }
}

/** Nothing looked up (the field is empty or was cleared). */
class IdleSuggestions(private val suggestions: SuggestionsSnapshot) : SuggestionsState {
    override fun revision(): Long = suggestions.revision

    override fun result(): ResultState = suggestions.result
}

/** A finished lookup of [query]. */
class LookupResult(val query: LookupRequest.Search, private val revision: Long, private val result: ResultState) : SuggestionsState {
    override fun revision(): Long = revision

    override fun result(): ResultState = result
}

object UiStateDefaults {
    @JvmStatic
    fun initial(): SuggestionsState = IdleSuggestions(SuggestionsSnapshot.empty())
}

/** How the output is shown. */
class DisplaySettings(val showTranslit: Boolean)

/** The options of a lookup (premium state answers from the billing). */
class SearchOptions(val premium: Boolean)

/** One query (ResultCombiner): its text, the dictionary it is looked up in, whether the language's data is loaded, the display settings and a token. */
sealed class QueryState {
    class Active(
        private val query: String,
        private val dictionary: Dictionary,
        private val ready: Boolean,
        private val settings: DisplaySettings,
        private val token: Long,
    ) : QueryState() {
        fun query(): String = query
        fun dictionary(): Dictionary = dictionary
        fun ready(): Boolean = ready
        fun settings(): DisplaySettings = settings
        fun token(): Long = token
    }
}

/** The dictionary a query is looked up in (dictionaryFor): the source language. */
typealias Dictionary = Language

/** Tokens that tell queries apart: a fresh one for every query. */
object QueryToken {
    private val last = java.util.concurrent.atomic.AtomicLong()

    fun next(): Long = last.incrementAndGet()
}

/** What is looked up next: a reset to [state] (of the submitted [text]), or a search (ResultBuilder) with the query's fields and the options. */
sealed class LookupRequest {
    class Reset(val text: String, private val state: SuggestionsState) : LookupRequest() {
        fun state(): SuggestionsState = state
    }

    class Search(
        val query: String,
        val dictionary: Dictionary,
        val ready: Boolean,
        val settings: DisplaySettings,
        val token: Long,
        val options: SearchOptions,
    ) : LookupRequest()
}

/** The screen's configuration. */
class UiConfig(val showTranslit: Boolean)

/** What the screen shows around the output: languages, text, dictionary, result and lookup status. */
class UiState(
    val config: UiConfig,
    val error: String?,
    val languages: LanguagePair,
    val text: String = "",
    val dictionary: Language? = null,
    result: ResultState? = null,
    val status: LookupStatus = LookupStatus.Idle,
) {
    var result: ResultState? = result
        private set

    /** Forgets the shown result (new data came in, the next lookup fills it again). */
    fun reset() {
        result = null
    }
}

fun buildUiState(
    config: UiConfig,
    error: String?,
    languages: LanguagePair,
    text: String = "",
    dictionary: Language? = null,
    result: ResultState? = null,
    status: LookupStatus = LookupStatus.Idle,
): UiState = UiState(config, error, languages, text, dictionary, result, status)

/** Favourites (bookmarks) kept in the settings: the saved texts. */
class Bookmarks(private val dataStore: DataStore<Preferences>) {
    suspend fun isBookmarked(account: String?, entry: ResultState?): Boolean {
        val text = (entry as? ResultState.Found)?.entries()?.firstOrNull()?.output?.input ?: return false
        return dataStore.data.first()[BaseViewModel.FAVORITES]?.contains(text) == true
    }
}

/** The data downloads by language. */
class Downloads {
    private val status = MutableStateFlow<Map<Short, LoadState2>>(emptyMap())

    fun statusByLanguage(): MutableStateFlow<Map<Short, LoadState2>> = status

    /** The dictionary of [language]: its voice's tag before the first '-', as the voice files name dictionaries. */
    fun dictCode(language: Language): String = language.code.substringBefore('-')

    /** Whether the dictionary of [language] is in the data (filesDir/eskng/espeak-ng-data/<code>_dict). */
    fun isInstalled(context: Context, language: Language): Boolean =
        VoiceDataManager.getEspeakDataDir(context.filesDir).resolve("espeak-ng-data/${dictCode(language)}_dict").isFile

    /**
     * Fetches the dictionary of [language] through the dictionary store: the status is
     * DownloadingState, then Loaded (the output is looked up again) or FailedState.
     */
    fun download(context: Context, scope: kotlinx.coroutines.CoroutineScope, language: Language) {
        if (status.value[language.id] is LoadState2.DownloadingState) return
        status.value = status.value + (language.id to LoadState2.DownloadingState)
        scope.launch {
            val result = SpeechDataManager.getManager(context).getDictStore()
                .observe(DictionaryRequest.create(dictCode(language), true))
                .first { (it is DictLoadState.Ready && it.data() != null) || it is DictLoadState.Error }
            val state = if (result is DictLoadState.Ready) LoadState2.Loaded(language.id)
            else LoadState2.FailedState((result as? DictLoadState.Error.Thrown)?.exception())
            status.value = status.value + (language.id to state)
        }
    }
}

/** The languages and the settings store. */
class TranslitSettings(private val dataStore: DataStore<Preferences>, private val languages: StateFlow<LanguagePair>) {
    fun languages(): Flow<LanguagePair> = languages

    fun dataStore(): DataStore<Preferences> = dataStore

    fun keys(): SettingsKeys = SettingsKeys
}

/** The keys of the settings by what they hold: pinned()[id] is the pinned flag of the language id ("pinned_<id>"). */
object SettingsKeys {
    const val PINNED_PREFIX = "pinned_"

    fun pinned(): PinnedKeys = PinnedKeys

    object PinnedKeys {
        operator fun get(id: Int): Preferences.Key<Boolean> = booleanPreferencesKey(PINNED_PREFIX + id)
    }
}

/** The settings' keys as SelectionCollector reads them: the flag that the pinned languages were saved. */
object CefrLevel {
    object Prefs {
        fun pinnedLanguagesSaved(): Preferences.Key<Boolean> = BaseViewModel.LANGUAGES_PINNED
    }
}

/** The input of the screen as its blocks read it: the field's value and whether the pinned languages were set. */
class TranslitInput(val text: TextFieldValue?, val languagesPinned: Boolean?)

/**
 * The base of the screens' models: the input field, the languages kept in the settings DataStore, the
 * engine, the downloads and favourites.
 */
abstract class BaseViewModel(
    private val context: Context,
    private val app: AppEnvironment?,
    private val bds: Backends?,
    private val suggs: SuggestionProviders?,
) : ViewModel(), ScreenModel, DictionaryState {

    /** A model of its own state (the phoneme screen's), over the application's settings. */
    constructor(initial: InitialState) : this(initial.context, null, null, null)

    private val dataStore: DataStore<Preferences> = suggs?.dataStore ?: context.settingsDataStore
    private val search = SearchInput()
    private val downloads = Downloads()
    private val engine = MutableStateFlow<IpaEngine?>(Transcr)
    private val network = MutableStateFlow(readNetworkStatus())
    private val options = MutableStateFlow(SearchOptions(false))
    private val bookmarkCache = MutableStateFlow<Pair<ResultState?, Any?>?>(null)
    private val account = MutableStateFlow<String?>(null)
    private val bookmarks = Bookmarks(dataStore)

    /** The entries of the last lookup that found something. */
    val prefetched = MutableStateFlow<List<TranscriptionOutput>>(emptyList())

    private val languages: StateFlow<LanguagePair> = dataStore.data
        .map { LanguagePair((it[FROM_LANG] ?: DEFAULT_FROM).toShort(), (it[TO_LANG] ?: 0).toShort()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LanguagePair(DEFAULT_FROM.toShort(), 0))

    private val settings = TranslitSettings(dataStore, languages)

    private val display: StateFlow<DisplaySettings> = dataStore.data
        .map { DisplaySettings(it[SHOW_TRANSLIT] ?: true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DisplaySettings(true))

    /** The field's value; null when cleared. */
    val inputState = MutableStateFlow<TextFieldValue?>(null)

    /** Whether the button that clears the focus shows (while text is typed). */
    val fabVisible = MutableStateFlow(false)

    private val pinned: StateFlow<Boolean?> = dataStore.data
        .map { it[LANGUAGES_PINNED] ?: false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val input: StateFlow<TranslitInput> = combine(inputState, pinned) { text, p -> TranslitInput(text, p) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TranslitInput(null, null))

    private val fieldValue: StateFlow<TextFieldValue> = inputState
        .map { it ?: TextFieldValue("") }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TextFieldValue(""))

    private val dictionaries = MutableStateFlow<List<Any?>>(emptyList())

    private val features: StateFlow<Map<String, Boolean>> = combine(dataStore.data, languages) { prefs, l ->
        val prefix = "feature_${l.fromLang()}_"
        prefs.asMap().filterKeys { it.name.startsWith(prefix) }.map { (k, v) -> k.name.removePrefix(prefix) to (v == true) }.toMap()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    fun context(): Context = context

    override fun getDictionaries(): StateFlow<List<Any?>> = dictionaries

    override fun getFeatures(): StateFlow<Map<String, Boolean>> = features

    override fun getDictEnabled(): Flow<Boolean> = dataStore.data.map { it[DICT_ENABLED] ?: false }

    override fun getZoom(): androidx.compose.runtime.MutableState<Any?> = zoom

    private val zoom = object : androidx.compose.runtime.MutableState<Any?> {
        override var value: Any?
            get() = zoomVisible.value
            set(v) {
                zoomVisible.value = v == true
            }

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }

    fun setDictEnabled(enabled: Boolean) {
        viewModelScope.launch { dataStore.edit { it[DICT_ENABLED] = enabled } }
    }

    /** Turns a feature of the source language on or off. */
    fun setFeatureEnabled(feature: String, enabled: Boolean) {
        val key = booleanPreferencesKey("feature_${languages.value.fromLang()}_$feature")
        viewModelScope.launch { dataStore.edit { it[key] = enabled } }
    }

    /**
     * Adds [text] to the favourites, or removes it when it is one. Without a purchase three favourites are allowed
     * (FavoritesStore.MAX_FREE, as in the favourites dialog): a fourth is not saved and [refused] runs.
     */
    fun toggleFavorite(text: String, refused: () -> Unit = {}) {
        if (text.isBlank()) return
        viewModelScope.launch {
            var allowed = true
            dataStore.edit {
                val favorites = it[FAVORITES].orEmpty()
                allowed = text in favorites || favorites.size < FavoritesStore.MAX_FREE
                if (allowed) it[FAVORITES] = if (text in favorites) favorites - text else favorites + text
            }
            if (!allowed) refused()
        }
    }

    fun searchInput(): SearchInput = search

    fun settings(): TranslitSettings = settings

    fun downloads(): Downloads = downloads

    fun displaySettings(): Flow<DisplaySettings> = display

    fun searchOptions(): Flow<SearchOptions> = options

    fun networkStatus(): StateFlow<NetworkStatus> = network

    fun activeDictionary(): StateFlow<IpaEngine?> = engine

    fun currentLanguages(): StateFlow<LanguagePair> = languages

    /** The language picker's: v0 whether a language was picked for all (play anyway), Y and a the languages. */
    private val langToAllSelected: MutableState2 = mU1.j(false, null, 2, null)

    fun v0(): MutableState2 = langToAllSelected

    fun Y(): StateFlow<Any?> = StateFlowHolder.of(languages)

    fun a(): StateFlow<LanguagePair> = languages

    /** The TTS locales wanted per language id (none set: LocaleProfileLookup takes the language's voice). */
    fun getLocaleProfiles(): StateFlow<Map<Short, List<java.util.Locale>>> = localeProfiles

    private val localeProfiles = MutableStateFlow<Map<Short, List<java.util.Locale>>>(emptyMap())

    /** The ids of the pinned languages (settings). */
    fun pinnedLanguages(): StateFlow<Set<String>> = pinnedIds

    private val pinnedIds: StateFlow<Set<String>> = dataStore.data
        .map { prefs ->
            prefs.asMap().filter { (key, value) -> key.name.startsWith(SettingsKeys.PINNED_PREFIX) && value == true }
                .keys.map { it.name.removePrefix(SettingsKeys.PINNED_PREFIX) }.toSet()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    fun dictionarySelection(): Flow<Pair<IpaEngine?, Language?>> =
        combine(engine, languages) { e, l -> e to resolveLanguage(l.fromLang()) }

    fun uiConfig(): UiConfig = UiConfig(display.value.showTranslit)

    fun downloadStatus(): Flow<LoadState2> =
        combine(downloads.statusByLanguage(), languages) { statuses, l -> statuses[l.fromLang()] ?: LoadState2.Idle }

    fun bookmarkCache(): MutableStateFlow<Pair<ResultState?, Any?>?> = bookmarkCache

    fun bookmarks(): Bookmarks = bookmarks

    fun account(): StateFlow<String?> = account

    /** The input block's state. */
    fun inputFlow(): StateFlow<TranslitInput> = input

    /** The value the text field shows. */
    fun outputFlow(): StateFlow<TextFieldValue> = fieldValue

    /** The user typed: the field shows it and the text is looked up. */
    fun setInputState(value: TextFieldValue) {
        inputState.value = value
        fabVisible.value = value.text.isNotEmpty()
        search.setText(value.text)
    }

    /** Empties the shown output (the field is emptied by the caller). */
    fun clearResults() {
        fabVisible.value = false
        search.setText("")
        search.submitReset()
    }

    /** Chooses the source language (kept in the settings). */
    fun setFromLanguage(id: Short) {
        viewModelScope.launch { dataStore.edit { it[FROM_LANG] = id.toInt() } }
    }

    /** Chooses the target alphabet (kept in the settings). */
    fun setToLanguage(id: Short) {
        viewModelScope.launch { dataStore.edit { it[TO_LANG] = id.toInt() } }
    }

    /** The transliteration switch of the output card (kept in the settings). */
    fun onTranslitChanged(checked: Boolean, resources: android.content.res.Resources, uiState: TranscriptionUiState) {
        viewModelScope.launch { dataStore.edit { it[SHOW_TRANSLIT] = checked } }
    }

    fun prefetch(entries: List<TranscriptionOutput>) {
        prefetched.value = entries
    }

    private fun readNetworkStatus(): NetworkStatus {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return if (cm?.activeNetwork != null) NetworkStatus.Online else NetworkStatus.Offline
    }

    companion object {
        const val DEFAULT_FROM = 960
        val FROM_LANG = intPreferencesKey("from_lang")
        val TO_LANG = intPreferencesKey("to_lang")
        val SHOW_TRANSLIT = booleanPreferencesKey("show_translit")
        val LANGUAGES_PINNED = booleanPreferencesKey("languages_pinned")
        val FAVORITES = stringSetPreferencesKey("favorites")
        val DICT_ENABLED = booleanPreferencesKey("dict_enabled")
    }
}

/** The catalog language of [id], or null. */
fun resolveLanguage(id: Short): Language? = Language.byId(id)

/** The dictionary the lookup uses: the source language (the engine's voice of it). */
fun dictionaryFor(from: Short, target: Language?, languages: LanguagePair): Language? = resolveLanguage(from)

/** A lookup may run when none is active (EnabledChecker). */
fun isLookupEnabled(status: LookupStatus, load: LoadState2, languages: SearchQuery): Boolean = status !is LookupStatus.Active

/** Pins the languages of [ids]. */
fun SuggestionViewModel.applyPinnedLanguages(ids: List<Int>) {
    val set = androidx.collection.MutableIntSet()
    ids.forEach { set.add(it) }
    applyPremiumState(set)
}

/** Conversion settings of a lookup: the source language. */
private fun conversionOptions(language: Short): StateSource = object : StateSource {
    override fun getPrimarySet(): Set<Any?> = emptySet()
    override fun getPrimaryValue(): Short = language
    override fun getSecondarySet(): Set<Any?> = emptySet()
    override fun isPrimaryEnabled(): Boolean = true
    override fun getPunctuationRules(): PunctuationRules = object : PunctuationRules {}
    override fun getSecondaryValue(): Short = 0
    override fun isSecondaryEnabled(): Boolean = false
    override fun isTertiaryEnabled(): Boolean = false
}

/**
 * Transcribes the query's text into IPA with the engine (opened on the app's data when not yet open).
 * An empty text gives nothing to show; no language data gives a failure.
 */
suspend fun performLookup(
    vm: SuggestionViewModel,
    request: LookupRequest.Search,
    ctx: Context,
    revision: Long,
    offline: Boolean,
): SuggestionsState {
    val query = request
    if (query.query.isBlank()) return LookupResult(query, revision + 1, ResultState.Empty)
    val language = query.dictionary
    if (!Transcr.isInitialized) {
        Transcr.init(ctx)?.let { return LookupResult(query, revision + 1, ResultState.Failed(it)) }
    }
    val output = try {
        transcribeFile(ctx.filesDir, query.query, conversionOptions(language.id), LanguageKey(language, null))
    } catch (e: IllegalStateException) {
        return LookupResult(query, revision + 1, ResultState.Failed(e.message ?: "IPA output could not be found"))
    }
    if (output == null) return LookupResult(query, revision + 1, ResultState.Failed("no language data"))
    return timedWords(output, revision + 1)
}

/** Word suggestions for [prefix]: the words of the last found output that start with it. */
suspend fun loadSuggestions(
    context: Context,
    text: String,
    prefix: String,
    state: DictionaryState,
    from: Short,
    to: Short,
): List<String> {
    val found = state.getSuggestionsState().value.result() as? ResultState.Found ?: return emptyList()
    return found.entries().flatMap { out -> out.wordSegments.flatten().map { it.first.source } }
        .filter { it.isNotBlank() && it.startsWith(prefix, ignoreCase = true) }
        .distinct()
}
