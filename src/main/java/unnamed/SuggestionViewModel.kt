/*
 * Drives dictionary lookup suggestions. Query text, the chosen languages with their download
 * status, and display settings become a query state. That state, together with search options,
 * becomes a search request. Search requests and submissions are folded into one shared suggestions
 * state. Its results feed the UI state and a bookmark check. Pinned languages are saved to the
 * preferences data store.
 */
package unnamed

import android.content.Context
import androidx.collection.IntSet
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class SuggestionViewModel(
    ctx: Context,
    app: AppEnvironment?,
    bds: Backends,
    suggs: SuggestionProviders,
    l: SuggestionLoader = suggs.defaultLoader()
) : BaseViewModel(ctx, app, bds, suggs), DictionaryState {
    val _actionState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    /**
     * The query text is deduplicated before it is combined, so repeating the same input does not
     * rebuild the query state.
     */
    private val resultState = combine(
        PinnedFlowMapper(searchInput().query()).distinctUntilChanged(),
        combine(
            settings().languages().distinctUntilChanged(),
            downloads().statusByLanguage()
        ) { languages, statuses ->
            val target = resolveLanguage(languages.toLang())
            // Pairs the dictionary for the from-language and the resolved target with the download
            // status of the from-language, which may be null.
            dictionaryFor(languages.fromLang(), target, languages) to statuses[languages.fromLang()]
        },
        displaySettings(),
        ResultCombiner()
    ).distinctUntilChanged()

    /**
     * A reset replaces the state outright. A search runs performLookup with the previous revision
     * and whether the network is offline right now. Found entries are prefetched. Eagerly starts
     * collecting in viewModelScope at once.
     */
    private val sharedSettingsStore = merge(
        PendingFlowMapper(searchInput().submissions()),
        getPremiumStatus().combine(searchOptions(), ResultBuilder())
    ).scan<LookupRequest, SuggestionsState>(IdleSuggestions(SuggestionsSnapshot.empty())) { previous, request ->
        when (request) {
            is LookupRequest.Reset -> request.state()
            is LookupRequest.Search -> performLookup(
                this@SuggestionViewModel,
                request,
                ctx,
                previous.revision(),
                networkStatus().value is NetworkStatus.Offline
            )
        }
    }.onEach { state ->
        (state.result() as? ResultState.Found)?.entries()?.let { prefetch(it) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, IdleSuggestions(SuggestionsSnapshot.empty()))

    /**
     * Reads the shared state through the overridable getter and keeps only its result.
     */
    private val resultFlow = StateFlowMapper(getSuggestionsState())

    /**
     * Initializers run in the order written, so this check runs after the lookup pipeline has
     * started but before uiState is created.
     */
    init {
        // Fails fast when no dictionary is active yet.
        activeDictionary().value!!
    }

    /**
     * combine waits until all five flows have emitted, so until then the UI shows the initial
     * state, which is built from the current languages alone.
     */
    private val uiState = combine(
        searchInput().query(),
        currentLanguages(),
        dictionarySelection(),
        searchInput().status(),
        resultFlow
    ) { input, languages, selection, status, result ->
        selection.first!!
        // The selection's load state, the result and the input status go straight into the UI
        // state, and the query text is read from the QueryText content.
        buildUiState(
            uiConfig(),
            null,
            languages,
            (input.content() as QueryText).text(),
            selection.second,
            result,
            status
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, buildUiState(uiConfig(), null, currentLanguages().value))

    /**
     * Same flow as uiState, exposed through getNativeLanguageState.
     */
    private val nativeLanguageState = uiState

    private val mainState = downloadStatus().combine(nativeLanguageState) { load, ui ->
        if (load is LoadState2.Loaded) {
            // Whenever the download status or UI state changes while the download is Loaded, the
            // current UI state is reset.
            ui.reset()
        }
        LookupStatus.Idle as LookupStatus
    }.onEach { status ->
        if (status is LookupStatus.Active) {
            searchInput().status().value = status
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LookupStatus.Idle)

    /**
     * Runs the main state, download status and languages through isLookupEnabled to decide whether
     * lookup is allowed.
     */
    private val lookupEnabled = combine(
        getMainState(),
        downloadStatus(),
        settings().languages(),
        EnabledChecker()
    )

    /**
     * Each new result clears the bookmark cache before it is paired, so an older cached answer
     * cannot match it. mapLatest cancels a bookmark query that is still running when a newer pair
     * arrives.
     */
    private val debounceFlow = combine(
        resultFlow.onEach { bookmarkCache().value = null },
        bookmarkCache(),
        StatusCombiner()
    ).mapLatest { (entry, cached) ->
        // Reuse the cached answer while it still belongs to the same result.
        if (cached != null && cached.component1() == entry) {
            // The cache holds the result as first and its bookmark flag as second.
            cached.component2() as Boolean
        } else {
            // Otherwise the bookmark store is asked, using the current account.
            bookmarks().isBookmarked(account().value, entry)
        }
    }

    override fun getSuggestionsState() = sharedSettingsStore

    fun getPremiumStatus() = resultState

    fun applyPremiumState(pinnedLanguages: IntSet) {
        // The edit runs on Dispatchers.Default inside viewModelScope, so this call returns without
        // waiting for the write.
        viewModelScope.launch(Dispatchers.Default) {
            settings().dataStore().edit(SelectionCollector(this@SuggestionViewModel, pinnedLanguages))
        }
    }

    override fun getDebounceFlow() = debounceFlow

    override fun getNativeLanguageState() = nativeLanguageState

    /**
     * Delegates to loadSuggestions with this view model and the from-language and to-language
     * taken out of the query.
     */
    override suspend fun fetchSuggestions(
        context: Context,
        text: String,
        prefix: String,
        languages: SearchQuery
    ) = loadSuggestions(context, text, prefix, this, languages.fromLang(), languages.toLang())

    override fun getMainState() = mainState
}
