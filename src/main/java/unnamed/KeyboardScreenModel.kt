/*
 * Turns app settings, purchase and verification state, and clipboard and emoji history into state
 * flows tied to screenModelScope for the Keyboard screen. Settings flow through the prefs
 * repository into the layout, size and language-model states, and purchases are combined with the
 * verifier state to work out the unlocked flag. A clipboard watcher is attached while the model is
 * built: it saves each clip to the clipboard repository and puts the latest clip in
 * clipboardManagerState. The inner ClipboardModel reads that state together with an editor session
 * through Molecule to build text operations and toolbar menu items. onDispose detaches the watcher
 * and cancels the scope, which stops every flow started here.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import com.eltador.billing.billingrepo.localdb.LocalBillingDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.keyboard.clipboard.ClipboardRepo

/**
 * Screen model for the main Keyboard screen.
 *
 * Owns: settings state, clipboard history, emoji history, purchase state
 * and shared data sources used on the Keyboard screen.
 *
 * @param tdr purchase and price-check source
 * @param lbls app services that provide the repositories
 */
abstract class KeyboardScreenModel(
    app: Context,
    lbls: AppServices,
    val tdr: PriceCheckHelper,
    manager: ClipboardManager?,
) : ScreenModel, Cleanable, ClipboardSourceProvider {

    val labels: AppServices = lbls
    val dataStore = lbls.settingsSource
    val appOptions = lbls.appOptions
    val prefsRepo = DefaultPrefsRepo.create(lbls, app, dataStore)
    val keyboardSettings: Options = Options.create(app)
    val stateRepo: OptionsState = OptionsState.create(app)
    val clipboardRepo = ClipboardRepo.create(app)
    val preferencesStore: DataStore<Preferences> = app.settingsDataStore
    val prefsStore = StripPrefsStore(preferencesStore)

    val emojiHistoryProvider: EmojiHistoryProvider = object : EmojiHistoryProvider {
        val defaultEnabled = true
        // Holds null until the store first emits or while the key is unset, so isEnabled falls
        // back to defaultEnabled.
        val enabledState =
            preferencesStore.data
                .map { it[booleanPreferencesKey("emoji__history_enabled")] }
                .stateIn(screenModelScope, SharingStarted.Eagerly, null)
        val pinnedFlow = clipboardRepo.pinnedEmoji
        val recentFlow = clipboardRepo.recentEmoji
        // Started lazily with EmojiHistory.Empty, so collectors see an empty history until both
        // repository flows have emitted at least once.
        val historyState =
            combine(pinnedFlow, recentFlow) { pinned, recent ->
                EmojiHistory(
                    pinned.map { Emoji.fromValue(it.value) },
                    recent.map { Emoji.fromValue(it.value) },
                )
            }.stateIn(screenModelScope, SharingStarted.Lazily, EmojiHistory.Empty)
        val historyFlow = historyState
        val pinnedUpdateStrategy = EmojiHistory.UpdateStrategy.AUTO_SORT_APPEND
        val recentUpdateStrategy = pinnedUpdateStrategy
        val maxPinned = 500
        val maxRecent = 500

        override fun isEnabled(): Boolean = enabledState.value ?: defaultEnabled

        override fun history() = historyFlow
    }

    /**
     * Eagerly started with the repository's initial prefs, so prefsState.value can be read
     * synchronously, as wordSeparatorToUse does for its default argument.
     */
    val prefsState =
        prefsRepo.prefs.stateIn(screenModelScope, SharingStarted.Eagerly, prefsRepo.initialPrefs())

    val prefsFlow = prefsRepo.prefs

    /**
     * distinctUntilChanged runs before filterNotNull, so a spec is resolved against resources only
     * when it changes, and null specs are dropped instead of reaching resolve.
     */
    val resolvedLayoutFlow =
        prefsFlow.map { it.layoutSpec }
            .distinctUntilChanged()
            .filterNotNull()
            .map { it.resolve(app.resources) }

    /**
     * The initial value resolves the default spec while the model is being constructed, so readers
     * get a usable layout before prefs emit.
     */
    val resolvedLayoutState =
        resolvedLayoutFlow.stateIn(
            screenModelScope,
            SharingStarted.Lazily,
            defaultLayoutSpec().resolve(app.resources)
        )

    val layoutSpecFlow = prefsFlow.map { it.layoutSpec }.distinctUntilChanged()

    /**
     * Starts at 0 until the first prefs emission, and repeated equal size levels are not
     * re-emitted.
     */
    val sizeLevelState =
        prefsFlow.map { it.sizeLevel }
            .distinctUntilChanged()
            .stateIn(screenModelScope, SharingStarted.Lazily, 0)

    val verificationFlow = tdr.verifier.state
    val purchaseFlow = tdr.purchases

    val offerState = tdr.currentOffer.stateIn(screenModelScope, SharingStarted.Eagerly, null)
    val offerIdFlow = tdr.currentOffer.map { it?.id }.distinctUntilChanged()

    /**
     * The initial value is computed synchronously from the current purchases and verifier values.
     * That call can already schedule a verifier check during construction if a key does not match.
     */
    val unlockedState =
        combine(tdr.purchases, verificationFlow) { purchases, state ->
            hasValidPurchase(purchases, state)
        }.stateIn(
            screenModelScope,
            SharingStarted.Eagerly,
            hasValidPurchase(tdr.purchases.value, verificationFlow.value)
        )
    val unlocked = unlockedState

    val hasPendingChecks =
        tdr.verifier.pendingChecks
            .map { it.isNotEmpty() }
            .stateIn(screenModelScope, SharingStarted.Lazily, false)

    val editorSession = EditorSession.create()
    val editorClipData = editorSession.clipData
    val sessionRepo = SessionRepo.create(app, labels.sessionStore)

    val languageModelState =
        prefsRepo.prefs
            .map { it.languagePack?.model }
            .stateIn(screenModelScope, SharingStarted.Lazily, null)

    /**
     * Re-runs selectEntry whenever the entries or the language model change, and pairs the result
     * with the model it was chosen for; before the first emission both are null.
     */
    val modelEntryState =
        combine(stateRepo.entries, languageModelState) { entries, model ->
            Pair(model, selectEntry(entries, model))
        }.stateIn(screenModelScope, SharingStarted.Lazily, null to null)

    val spaceKeyConfig: ClipboardSpacePolicy = SpaceKeyConfig()
    /**
     * Null when no ClipboardManager was supplied; after that, the watcher's onClipResult replaces
     * the value.
     */
    val clipboardManagerState =
        MutableStateFlow<ClipboardContent?>(manager?.let { ClipboardMirror.of(it) })

    /**
     * Attached right after construction with the application context; onDispose detaches it.
     */
    val clipboardWatcher =
        ClipboardHistoryCallback(
            app.applicationContext,
            ClipboardScope(),
            labels.clipboardLabel
        ).also { it.attach(app, manager) }

    /**
     * Runs after every property above has been initialized, so screenModelScope and tdr are ready
     * to use.
     */
    init {
        clearStaleFiles(app)
        screenModelScope.launch {
            // collectLatest cancels a check still running on the previous change when a new
            // settings change arrives, so only the latest change gets a complete check.
            keyboardSettings.changes.collectLatest {
                tdr.verifier.runCheck()
            }
        }
    }

    /**
     * Checks the owned products against the current verification state and requests a new
     * check when a product's decoded key does not have the expected form.
     */
    private fun hasValidPurchase(
        purchases: Collection<OwnedProduct>,
        state: VerificationState?
    ): Boolean {
        var mismatch = false
        for (record in purchases) {
            // A record is skipped, and cannot count as a mismatch, when there is no verification
            // state or when the last decimal digit of the key differs from signatureCode of the
            // app signature.
            if (state == null || state.key % 10 != signatureCode(appSignature())) continue
            val encoded = record.encodedKey
            val key = state.key
            val builder = StringBuilder(encoded.length)
            for (c in encoded) {
                // Only chars with codes from 8 up to just below 0xD7FC are decoded; any other char
                // is dropped and does not advance the builder length used below.
                if ((c < '\u0000' || c >= '\b') && '\b' <= c && c < '\ud7fc') {
                    val length = builder.length
                    // The divisor cycles from 2 to 8 with the output length; at length 0 the step
                    // is 55284 / 2 = 27642.
                    val step = 55284 / (length % 7 + 2)
                    check(step >= 0) { "$step?" }
                    // At length 0 (length % 3 == 0) the offset is (key - 0 + 27642) % 55284; at
                    // length 1 it is (key / 2 + 1 + step) % 55284, with step 55284 / 3 = 18428.
                    val code = c.code -
                        (if (length % 3 == 0) key - length + step else key / (length + 1) + length + step) % 55284
                    // Results of 8 or more are appended as that code. Smaller results wrap by
                    // adding 55284, so a code of 5 becomes 55289.
                    builder.append(if (8 - code <= 0) code.toChar() else (55291 - (7 - code)).toChar())
                }
            }
            val decoded = builder.toString()
            var count = 0
            for (c in decoded) {
                if ('r' <= c && c < '{') count++
            }
            // A decoded key is accepted only with exactly three chars in 'r'..'z'. Any other count
            // marks a mismatch and moves on to the next record.
            if (count != 3) {
                mismatch = true
                continue
            }
            val checkStamp = record.checkStamp
            val purchaseStamp = record.purchaseStamp
            // elapsedRealtime is milliseconds since boot, so now is in whole minutes since boot.
            val now = SystemClock.elapsedRealtime() / 1000 / 60
            // Each stamp is rebuilt as its remainder modulo 2^32 shifted left 31 bits plus its
            // upper 32 bits shifted left 2 bits.
            val checked = (checkStamp % 4294967296L shl 31) + (checkStamp shr 32 shl 2)
            val purchased = (purchaseStamp % 4294967296L shl 31) + (purchaseStamp shr 32 shl 2)
            if ((if (now - purchased > 10080L) 20160L else 2L) - minOf(0L, now - checked - 1L) >= 0L) {
                return true
            }
        }
        // The check is scheduled only when no record returned true and at least one record failed
        // the char count.
        if (mismatch) tdr.verifier.scheduleCheck()
        return false
    }

    fun saveClipboardFlag(value: Boolean?) {
        screenModelScope.launch {
            clipboardRepo.saveFlag(value)
        }
    }

    /** Clears the local billing database and deletes the "rs" file when that file exists. */
    fun clearStaleFiles(context: Context) {
        // fileList names only the app's private files, so the cleanup coroutine is launched only
        // while a private file named "rs" is present.
        if (context.fileList().any { it == "rs" }) {
            screenModelScope.launch {
                withContext(Dispatchers.IO) {
                    deleteLegacyStore(context)
                }
            }
        }
    }

    /**
     * If any database step throws, the method returns before deleting "rs"; the file stays, so the
     * next model construction tries the cleanup again.
     */
    private suspend fun deleteLegacyStore(context: Context) {
        try {
            val db = LocalBillingDb.getInstance(context)
            db.clearAllTables()
            db.purchaseDao().deleteAll()
            db.skuDao().deleteAll()
        } catch (_: Exception) {
            return
        }
        try {
            context.deleteFile("rs")
        } catch (_: Exception) {
        }
    }

    /**
     * The default argument reads prefsState.value at each call, not once at construction.
     */
    open fun wordSeparatorToUse(prefs: Prefs = prefsState.value): WordSeparator =
        resolveWordSeparator(this, prefs.wordSeparator, appOptions)

    class SpaceKeyConfig : ClipboardSpacePolicy {
        override val label: String = "spacebar"
        override val isEnabled: Boolean
            get() = true
    }

    fun saveClipboardEntry(ce: ClipboardEntry) {
        screenModelScope.launch {
            clipboardRepo.save(ce)
        }
    }

    fun pinClipboardEntry(ce: ClipboardEntry) {
        screenModelScope.launch {
            // Toggles pinning: a blank category becomes "Pinned", and any other category, "Pinned"
            // included, is cleared to "".
            clipboardRepo.update(ce.copy(category = if (ce.category.isBlank()) "Pinned" else ""))
        }
    }

    /**
     * s1 and s2 are passed on unchanged; locale, word separator and suggestion options all come
     * from the same prefs snapshot.
     */
    open fun createSuggestions(s1: Short, s2: Short, prefs: Prefs): SuggestionSource =
        labels.createSuggestionSource(
            prefs,
            s1,
            s2,
            prefs.inputLocale,
            wordSeparatorToUse(prefs),
            prefs.suggestionOptions
        )

    fun applyModelState(
        state: ModelLoader.LoadState,
        ctx: Context,
        w: LanguageModel?,
        appOpts: AppOptions
    ) {
    }

    /**
     * Clipboard watcher for this screen model: stores new clips in the repository
     * and mirrors the latest clip in [clipboardManagerState].
     */
    inner class ClipboardHistoryCallback(
        context: Context,
        scope: ClipboardScope,
        label: String,
    ) : ClipboardWatcher(context, scope, label) {

        override suspend fun processItem(
            time: Long,
            clipData: ClipData,
            context: Context,
            itemData: ClipData.Item
        ) = super.processItem(time, clipData, context, itemData)

        /**
         * Looks up existing repository entries by the item's text and URI string and returns the
         * first one, or null if none match.
         */
        override suspend fun readItems(
            time: Long,
            itemData: ClipData.Item
        ): ClipboardEntry? =
            clipboardRepo.readItems(itemData.text, itemData.uri?.toString()).firstOrNull()

        /**
         * Text clips are built with an empty URI string and saved before the item is returned to
         * the watcher.
         */
        override suspend fun readTextItem(
            sequence: CharSequence,
            time: Long,
            clipData: ClipData,
            itemData: ClipData.Item
        ): ClipboardItem {
            val item = ClipDataMapper.createFromClip(clipData, time, itemData, "")
            saveEntryIfNonNull(item)
            return item
        }

        /**
         * Identical to readTextItem except that the URI string is stored on the item.
         */
        override suspend fun resolveUri(
            uri: Uri,
            time: Long,
            clipData: ClipData,
            itemData: ClipData.Item
        ): ClipboardItem {
            val item =
                ClipDataMapper.createFromClip(clipData, time, itemData, uri.toString())
            saveEntryIfNonNull(item)
            return item
        }

        override fun onClipResult(entry: ClipboardItem?) {
            // A null entry clears the mirrored clip.
            clipboardManagerState.update { entry }
        }
    }

    inner class ClipboardScope : ClipboardSourceProvider {
        /**
         * Passes the watcher's policy request on to the outer model, so it gets the same
         * spaceKeyConfig instance.
         */
        override fun spaceKeyPolicy(): ClipboardSpacePolicy =
            this@KeyboardScreenModel.spaceKeyPolicy()
    }

    fun saveEntryIfNonNull(entry: ClipboardItem?) {
        if (entry != null) saveEntry(entry)
    }

    /** Maps a [ClipboardItem] to a [ClipboardEntry] and persists it. */
    fun saveEntry(entry: ClipboardItem) {
        // Runs on Dispatchers.IO and returns without waiting, so callers cannot tell when the row
        // is written.
        screenModelScope.launch(Dispatchers.IO) { clipboardRepo.add(ClipDataMapper.toEntity(entry)) }
    }

    /** Passes the enabled flag to the clipboard repository. */
    fun setSpaceKeyEnabled(enabled: Boolean) {
        screenModelScope.launch { clipboardRepo.setEnabled(enabled) }
    }

    override fun onDispose() {
        super.onDispose()
        // The watcher is detached before the scope is cancelled, so no new clip callbacks arrive
        // once coroutines stop.
        clipboardWatcher.detach()
        screenModelScope.cancel()
    }

    final override fun purchases() = purchaseFlow

    final override fun verificationState() = verificationFlow

    final override fun spaceKeyPolicy(): ClipboardSpacePolicy = spaceKeyConfig

    override fun priceSource(): PriceCheckSource = tdr

    inner class ClipboardModel {
        // Molecule's context clock needs a frame clock, taken from the Android UI dispatcher.
        private val scope = CoroutineScope(screenModelScope.coroutineContext + AndroidUiDispatcher.Main)
        /**
         * A separate session from the outer editorSession, so clip data and content here do not
         * follow the outer model's editor.
         */
        val editor = EditorSession.create()
        private val clipData = editor.clipData

        /**
         * Emits a new text-ops value each time any state read in the block changes. The scope
         * shares screenModelScope's job, so recomposition stops when onDispose cancels it.
         */
        val textOps =
            scope.launchMolecule(mode = RecompositionMode.ContextClock) {
                val clip by clipboardManagerState.collectAsState()
                val content by editor.content.collectAsState()
                val selection by remember { derivedStateOf { content.selection } }
                val textBefore by remember { derivedStateOf { content.textBefore } }
                val textAfter by remember { derivedStateOf { content.textAfter } }
                val input by editor.inputState.collectAsState(inputState())
                // True when text is selected or when there is text before the cursor; text after
                // the cursor alone does not count.
                val hasContent = selection.length > 0 || textBefore.text.length > 0
                val currentClipData by clipData.collectAsState()
                val clipSummary by remember { derivedStateOf { clip?.toSummary() } }
                val incognito by editor.isIncognito.collectAsState()
                buildTextOps(
                    selection,
                    textAfter.text,
                    input,
                    clipSummary,
                    currentClipData,
                    emptyList(),
                    hasContent,
                    incognito
                )
            }

        /**
         * The fixed menu items are added in the same order around the clipboard items on every
         * recomposition.
         */
        val kbToolbarMenuItems =
            scope.launchMolecule(mode = RecompositionMode.ContextClock) {
                val clip by clipboardManagerState.collectAsState()
                val content by editor.content.collectAsState()
                val selection by remember { derivedStateOf { content.selection } }
                val textBefore by remember { derivedStateOf { content.textBefore } }
                val textAfter by remember { derivedStateOf { content.textAfter } }
                val input by editor.inputState.collectAsState(inputState())
                val currentClipData by clipData.collectAsState()
                val clipSummary by remember { derivedStateOf { clip?.toSummary() } }
                buildList {
                    add(MenuItem(-10040L))
                    addClipboardItems(
                        selection,
                        textAfter.text,
                        input,
                        clipSummary,
                        currentClipData,
                        emptyList()
                    )
                    add(MenuItem(-213L))
                    add(MenuItem(-233L))
                    add(MenuItem(-212L))
                    add(MenuItem(-301L))
                }
            }

        /**
         * Gives collectAsState the current input value as its first value, so the first
         * composition does not wait for an emission.
         */
        private fun inputState(): TextContext = editor.inputState.value
    }
}
