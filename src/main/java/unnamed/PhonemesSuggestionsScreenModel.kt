/*
 * Turns text edits, keyboard preferences, installed language packs and the active speech model
 * into a list of phoneme suggestions. Preference, pack and dictionary flows are combined to pick a
 * keyboard, pack and model. A Molecule composition running on the UI frame clock gathers these
 * into the current editing input, which is debounced and looked up on the IO dispatcher. A second
 * composition joins that lookup with cursor and composing text to build the list, whose divider
 * items feed the suggestion bar. Language and reason requests are timestamped and emitted to the
 * speech data manager from screenModelScope.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.text.AnnotatedString
import cafe.adriel.voyager.core.model.screenModelScope
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.Pair as ObjectPair
import unnamed.KbDictionaryState as DictionaryState

open class PhonemesSuggestionsScreenModel(
    ctx: Context,
    lbls: Labels,
    bds: Tdr
) : SuggestionsScreenModel(ctx, lbls, bds),
    PhonemeCallbacks,
    ScreenListener {

    // Runs the molecule-driven states on the UI frame clock
    private val moleculeScope = CoroutineScope(screenModelScope.coroutineContext + AndroidUiDispatcher.Main)
    private val database = SpeechDataManager.getInstance(ctx)

    /**
     * Pairs an optional pack name with an optional layout, both read from preferences;
     * languagePack uses it to decide where the pack comes from.
     */
    private val layoutSelection: Flow<ObjectPair<String?, KeyboardLayout?>> = layoutSelectionOf(prefsStore.data)

    /**
     * Lazily shared, so database.dictionary is not collected until the first subscriber arrives;
     * until then it reports Pending with the Startup cause.
     */
    private val dictionaryState: StateFlow<DictionaryState> = database.dictionary.stateIn(
        screenModelScope,
        SharingStarted.Lazily,
        DictionaryState.Pending(PendingCause.Startup)
    )

    /**
     * Maps the id chosen by getPrefValue to a known layout, or to fallbackLayout when the id is
     * not known; shared eagerly, so it holds null until prefs first emit.
     */
    private val settingsState: StateFlow<KeyboardLayout?> = prefsStore.data
        .map { prefs ->
            val layoutId = getPrefValue(prefs)
            knownLayouts().get(layoutId) ?: fallbackLayout(layoutId)
        }
        .stateIn(screenModelScope, SharingStarted.Eagerly, null)

    /**
     * An explicit pack name wins over the layout: if the name is set but missing from packs, the
     * result is null even when a layout exists. distinctUntilChanged drops repeats, for example
     * when only the dictionary state changes but the same pack comes out.
     */
    val languagePack: Flow<LanguagePack?> = combine(
        packStore.installedPacks,
        layoutSelection,
        dictionaryState
    ) { packs, (name, layout), state ->
        if (name != null) packs[name] else if (layout != null) packForLayout(layout, state) else null
    }.distinctUntilChanged()

    /**
     * The keyboard and status pair is deduplicated, so a status change for some other layout id,
     * which yields the same pair, does not emit a new snapshot.
     */
    private val snapshots: Flow<InputSnapshot> = combine(
        suggestionsState.textChanges.map { it.value },
        combine(prefsStore.data.distinctUntilChanged(), packStore.packStatuses) { prefs, statuses ->
            pairOf(resolveKeyboard(prefs.layoutId, prefs.layoutVariant, prefs), statuses[prefs.layoutId])
        }.distinctUntilChanged(),
        languagePack
    ) { text, (keyboard, status), pack ->
        InputSnapshot.Loaded(text, keyboard, status is PackStatus.Ready, pack, defaultOptions())
    }.distinctUntilChanged()

    /**
     * Shared eagerly and starting at null, so getActiveModel can be read before any model is
     * chosen.
     */
    private val activeModel: StateFlow<ActiveModel?> = observeActiveModel(
        database,
        database.models,
        settingsState,
        database.languageRequests
    ).stateIn(screenModelScope, SharingStarted.Eagerly, null)

    private val resolvedInput: Flow<PhonemeInput> = snapshots.combine(activeModel) { snapshot, model ->
        when (snapshot) {
            is InputSnapshot.Loaded -> PhonemeInput.Editing(
                snapshot.text,
                snapshot.keyboard,
                snapshot.packReady,
                snapshot.pack,
                snapshot.options,
                model
            )
        }
    }

    // Each edited input is looked up starting from the previous result's timestamp
    private val phonemeResults: Flow<PhonemeResult> =
        resolvedInput.scan<PhonemeInput, PhonemeResult>(StoredPhonemes(emptyPhonemes())) { previous, input ->
            when (input) {
                is PhonemeInput.Resolved -> input.result
                is PhonemeInput.Editing -> lookupPhonemes(
                    this@PhonemesSuggestionsScreenModel,
                    input,
                    ctx,
                    previous.timestamp,
                    false,
                    input.text.text
                )
            }
        }

    /**
     * mapLatest plus distinctUntilChanged means a text change only passes on when its value
     * differs from the previous one.
     */
    private val currentText: Flow<TextState> = suggestionsState.textChanges
        .mapLatest { it.value }
        .distinctUntilChanged()

    /**
     * Each collectAsState needs an initial value, so the composition produces an Editing input
     * right away, with empty text, the current prefs, no statuses, no pack and no model.
     */
    private val inputState: StateFlow<PhonemeInput.Editing> =
        moleculeScope.launchMolecule(RecompositionMode.ContextClock) {
            val text by currentText.collectAsState(TextState())
            val prefs by prefsStore.data.collectAsState(currentPrefs(prefsStore))
            val statuses by packStore.packStatuses.collectAsState(emptyMap())
            val pack by languagePack.collectAsState(null)
            // derivedStateOf reads the prefs delegate, so the keyboard is recomputed whenever
            // prefs change, even though remember has no key.
            val keyboard by remember {
                derivedStateOf { resolveKeyboard(prefs.layoutId, prefs.layoutVariant, prefs) }
            }
            val status by remember { derivedStateOf { statuses[prefs.layoutId] } }
            val model by getActiveModel().collectAsState(null)
            PhonemeInput.Editing(text, keyboard, status is PackStatus.Ready, pack, defaultOptions(), model)
        }

    /**
     * flatMapLatest cancels the pending delay when a newer input arrives, so only input that stays
     * unchanged for 200 ms is looked up; flowOn moves both the wait and the lookup onto IO.
     */
    private val phonemeLookups: Flow<PhonemeResult> = inputState.flatMapLatest { input ->
        flow {
            delay(200)
            emit(
                lookupPhonemes(
                    this@PhonemesSuggestionsScreenModel,
                    input,
                    ctx,
                    force = false,
                    text = input.text.text
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The getter is exposed to the JVM as getSuggestionsState2.
     */
    @get:JvmName("getSuggestionsState2")
    val phonemesSuggestions: StateFlow<PhonemeSuggestions> =
        moleculeScope.launchMolecule(RecompositionMode.ContextClock) {
            val input by inputState.collectAsState()
            // Stays null until the first debounced lookup finishes, and buildSuggestions then
            // shows placeholder dividers.
            val phonemes by phonemeLookups.collectAsState(null)
            val leading by remember { derivedStateOf { buildSuggestions(input, phonemes) } }
            val word by suggestionsState.currentWord.collectAsState("")
            val composing by suggestionsState.composingText.collectAsState(null)
            val selection by suggestionsState.selection.collectAsState(null)
            val cursor: IndexedEntry<String> by remember {
                derivedStateOf { buildInputState(selection, composing) }
            }
            val trailing by remember { derivedStateOf { emptyList<SuggestionItems>() } }
            val completions by remember {
                derivedStateOf {
                    buildList {
                        // An index of -1, meaning no selection, yields no completions.
                        if (cursor.index >= 0) {
                            // Takes the token at the cursor from the normalized composing text. If
                            // that gives null, it tokenizes word and shifts the index by word's
                            // length: with a word of length 3 and cursor index 5, it reads
                            // tokenAt(tokenize(word), 2).
                            val entry = normalized(cursor.value)?.tokens()?.let { tokenAt(it, cursor.index) }
                                ?: tokenAt(tokenize(word), cursor.index - word.length)
                            if (entry.value.isNotEmpty()) {
                                add(SuggestionItems.Completions(entry, word))
                            }
                        }
                    }
                }
            }
            // Selected index is always 0, and items come in the order leading, completions,
            // trailing.
            PhonemeSuggestions(0, leading + completions + trailing)
        }

    /**
     * merge passes on whatever either source emits; from the suggestion list, only Divider items
     * add their separator to the bar.
     */
    private val suggestionBars: Flow<SuggestionBar> = merge(
        suggestionsState.extraRows,
        phonemesSuggestions.map { suggestions ->
            SuggestionBar(
                suggestions.selectedIndex,
                suggestions.mapNotNull { (it as? SuggestionItems.Divider)?.suggestion }
            )
        }
    )

    final override fun getActiveModel(): StateFlow<ActiveModel?> = activeModel

    /**
     * elapsedRealtime is monotonic, so request timestamps keep their order even if the wall clock
     * changes.
     */
    override fun applyLanguage(lang: Language) {
        screenModelScope.launch {
            database.languageRequests.emit(PhonemeRequest(SystemClock.elapsedRealtime(), lang))
        }
    }

    /**
     * Returns the selection offset with the composing text when both exist; otherwise it returns
     * an empty text with the offset, or with -1 when there is no selection, which turns
     * completions off.
     */
    fun buildInputState(selection: ObjectPair<*, Selection2>?, text: String?): PhonemeCode {
        return if (selection != null && text != null) {
            PhonemeCode(selection.second.offset, text)
        } else {
            PhonemeCode(selection?.second?.offset ?: -1, "")
        }
    }

    /**
     * Open so a subclass can choose which preference field selects the layout.
     */
    open fun getPrefValue(prefs: Selection2Prefs): Short = prefs.layoutId

    /**
     * The id depends on the index: index 0 gives -909 - 404 = -1313, and index 1 gives -1314, so
     * the two dividers never share an id.
     */
    fun createDividerItem(index: Int, kind: Byte = 0) =
        SuggestionItems.Divider(Suggestion.Separator(kind, 0, -909L - (index + 404L)))

    /**
     * With no lookup result or no phonemes, it returns two dividers. If the phonemes equal the
     * trimmed text, it returns an empty list. Otherwise it returns the phonemes as text in the
     * keyboard's script, followed by one divider.
     */
    fun buildSuggestions(
        input: PhonemeInput.Editing,
        currentApiPhoneme: PhonemeResult?
    ): List<SuggestionItems> {
        val script = input.keyboard.script
        val s = input.text.text.trim()
        return buildList {
            val h = currentApiPhoneme?.phonemes?.toString()
            if (h != null) {
                if (h != s) {
                    val annotatedString = AnnotatedString(h)
                    val textItem = SuggestionItems.Text(annotatedString, script)
                    add(textItem)
                    add(createDividerItem(1))
                }
            } else {
                add(createDividerItem(0, 90))
                add(createDividerItem(1))
            }
        }
    }

    override fun getSettingsFlow(): Flow<KeyboardLayout?> = settingsState

    final override fun getDictionaryState(): StateFlow<DictionaryState> = dictionaryState

    /**
     * Works like applyLanguage, but the timestamped request goes to reasonRequests.
     */
    override fun reportReason(reason: String) {
        screenModelScope.launch {
            database.reasonRequests.emit(PhonemeRequest(SystemClock.elapsedRealtime(), reason))
        }
    }
}
