package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.lorbetix.write.db.WordDatabase

/**
 * ViewModel coordinating keyboard search state, dictionary queries, and keyboard settings.
 */
class WordSearchViewModel(
    bds: BillingFlowHost,
    dataStore: DataStore,
    wordLoader: WordLoader,
    applicationContext: Context,
    initialPhonemic: Short,
    initialUnicode: Int,
) : BaseViewModel(InitialState(initialPhonemic, initialUnicode)),
    KotterKeyboardViewModel<SelectedCell?>,
    WordSearchActions,
    LanguageActions,
    SettingsActions {

    override val dictionaryRepo: DictionaryRepository = DictionaryRepository.create(bds)

    /**
     * Eagerly starts collecting at construction, so this reads false until entries() first emits.
     */
    override val isLoading: StateFlow<Boolean> = dictionaryRepo.entries()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    override val preferences = SharedClient.getInstance(applicationContext)
    private val settings = dataStore.settings()

    override val keyboardSettings: SettingsStore =
        KeyboardConfigFactory.create(
            dataStore,
            applicationContext,
            settings,
        )

    /**
     * Current keyboard configuration, starting from the store's defaults.
     */
    override val languageFlow = keyboardSettings.flow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, keyboardSettings.defaultConfig())

    /**
     * Triggers the animation of the current candidate on every configuration change and emits `null`.
     */
    override val selectedItemFlowState = flow {
        // Collects the settings flow separately from languageFlow. Every emission is null, which a
        // StateFlow conflates, so the animation call is the only visible effect.
        keyboardSettings.flow().collect {
            it.candidate?.code?.triggerAnimation()

            emit(null)
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Keys lying between the configured alphabet bounds.
     */
    override val wordListFlow = flow {
        keyboardSettings.flow().collect {
            // The key range is read from getSettings() at emission time; only the bounds come from
            // the emitted configuration.
            val wordList = keyboardSettings.getSettings().keysBetween(it.alphabetFrom, it.alphabetTo)

            emit(wordList)
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * The eager start keeps currentText() collected from construction, even with no subscribers.
     */
    private val textFlow = dictionaryRepo.currentText()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Emits only when the text itself changes, not on other updates to the current text.
     */
    override val textInput: Flow<String?> = dictionaryRepo.currentText().map {
        it?.text
    }.distinctUntilChanged()

    /**
     * One slot per entry of Phonemes.all(), in that order; only the slot matching initialPhonemic
     * holds a cell, the rest are null.
     */
    val searchStateFlow = MutableStateFlow<SearchState>(
        SearchState.Active(
            selectedLanguageId = initialPhonemic,
            unicodeSelection = Phonemes.all()
                .map { phonemic ->
                    if (phonemic == initialPhonemic) {
                        SelectedCell(
                            unicode = initialUnicode,
                            symbol = CodeLookup.lookup(initialUnicode),
                        )
                    } else null
                }
        )
    )

    override val wordDao = WordDatabase.create(
        applicationContext,
        wordLoader,
    )

    /**
     * All words known to the word store.
     */
    override val wordsFlow = wordDao.observeAll().stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        WordTable(),
    )

    /**
     * Looks up entries for the given words in the given language, on the IO dispatcher.
     */
    suspend fun loadWords(language: Short, words: Collection<String>): List<WordEntry> {
        return withContext(Dispatchers.IO) {
            // Exactly one word uses the direct lookup; an empty collection also goes to
            // randomWordsQuery.
            if (words.size == 1) {
                WordQueries.searchValue(wordDao, language, words.first())
            } else {
                WordQueries.randomWordsQuery(wordDao, language, words)
            }
        }
    }

    suspend fun loadWordsForSelection(words: Collection<String>): List<WordEntry> {
        // The language comes from the keyboard configuration, not from searchStateFlow's
        // selectedLanguageId.
        return loadWords(currentLanguageId(), words)
    }

    fun currentLanguageId(): Short = languageFlow.value.languageId

    /**
     * Sets the selected language of the active search state.
     */
    fun setSelectedLanguage(phonemicValue: Short) {
        // A state that is not Active makes the update throw and leaves the state unchanged.
        searchStateFlow.update {
            (it as? SearchState.Active)?.copy(selectedLanguageId = phonemicValue) ?: throw UnknownCategoryException()
        }
    }

    /**
     * Applies a new IPA variant for the given cell. Values equal to the cell's current symbol, or blank, are
     * ignored; otherwise the entry is applied to the search state.
     */
    fun updateEntry(from: SelectedCell, i: Int, ipa: String) {
        val vr = PhonemeEntry(i, ipa)

        if (vr.symbol == from.symbol) return
        if (StringUtils2.isEmpty(vr.symbol)) return

        searchStateFlow.update { currentState ->
            SearchStateReducer.applyEntry(currentState, vr)
        }
    }

    fun updateUnicodeSelection(uni: String, i: Int) {
        searchStateFlow.update { currentState -> SearchStateReducer.applyUnicode(currentState, i, uni) }
    }

    /** The phoneme shown: the one the screen opened with, then each one picked on a chart. */
    val selectedPhoneme = MutableStateFlow(PhonemeRecord(initialPhonemic, initialUnicode))

    val state: StateFlow<PhonemeUiState> = selectedPhoneme.map { PhonemeUiState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PhonemeUiState(selectedPhoneme.value))

    /** The language of the example words: the keyboard's at first. */
    val primaryLanguage = MutableStateFlow(PrimaryLanguage(currentLanguageId()))

    fun changePrimaryLang(lang: Short) {
        primaryLanguage.value = PrimaryLanguage(lang)
    }

    /** Shows the phoneme of [code], picked on a chart as [symbol]. */
    fun setPhoneme(symbol: String, code: Int) {
        selectedPhoneme.value = PhonemeRecord(rankOf(code), code)
    }

    fun setNewPhoneme(cell: SelectedPhonemeForChart, code: Int, symbol: String) = setPhoneme(symbol, code)

    /** Words of the primary language that hold one of [phonemes], each with that language (the store is read first, so an empty one is filled). */
    suspend fun findWords(phonemes: Set<String>): List<Map.Entry<Short, WordEntry>> {
        wordDao.observeAll().first()
        val lang = primaryLanguage.value.id
        return loadWords(lang, phonemes).map { java.util.AbstractMap.SimpleEntry(lang, it) }
    }

    // The phoneme screen looks nothing up: the dictionary state of its base stays idle.
    override fun getSuggestionsState(): StateFlow<SuggestionsState> = MutableStateFlow(IdleSuggestions(Suggestions.empty()))

    override fun getDebounceFlow(): Flow<Boolean> = MutableStateFlow(false)

    override fun getNativeLanguageState(): StateFlow<UiState> = MutableStateFlow(UiState(uiConfig(), null, currentLanguages().value))

    override suspend fun fetchSuggestions(context: Context, text: String, prefix: String, languages: SearchQuery): List<String> = emptyList()

    override fun getMainState(): StateFlow<LookupStatus> = MutableStateFlow(LookupStatus.Idle)
}
