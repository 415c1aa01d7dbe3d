/*
 * Keeps a running model of the text before, inside and after the selection by combining three
 * sources: local edits written to editState, editor reports in textState, and selection updates in
 * syncState. Every piece carries an author stamped with SystemClock.elapsedRealtime. Conflicts are
 * settled by comparing those stamps, and a local edit's range keeps precedence for a 250 ms
 * window. The reactive chain derives textAroundCursor, then textContext, timedTextContext and
 * rangeFlow. The synchronous getters apply the same precedence rules directly to the current
 * values. Calls that change text also launch holdFor(500) on the before and after buffers, and a
 * companion object keeps one lazily created shared session.
 */
package unnamed

import android.content.ClipData
import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import unnamed.EditCommandBuilder.hasSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Central editor state: merges local edits, editor reports and selection updates
 * into the text around the cursor and exposes flows derived from it.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class EditorSession(
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + Job()),
) : TextEditorApi {

    // === STATE ===
    private val composing = MutableStateFlow(false)
    private val pendingCommit = MutableStateFlow<String?>(null)
    /**
     * Read again on every emission by the debounce lambda in timedTextContext, so a new value
     * applies to the next context without rebuilding the flow.
     */
    private val debounceMillis = MutableStateFlow(300L)
    /**
     * Has no replay and buffers up to 2048 signals. When the buffer is full the oldest signal is
     * discarded, so emitters never suspend.
     */
    private val inputEvents = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 2048,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Replay of one hands a new collector the latest signal at once. With no extra buffer and
     * DROP_OLDEST, a newer emission replaces the replayed one instead of suspending.
     */
    private val cursorEvents = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Carries a timestamp that timedTextContext attaches to the current context. Because there is
     * no replay, an event emitted while nothing collects is lost. The one-slot buffer keeps only
     * the newest event for a slow collector.
     */
    private val selectionEvents = MutableSharedFlow<Long>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    // Latest local edit, tagged with its author.
    private val editState = MutableStateFlow<Pair<Author, ExpectedTextAroundCursor>>(
        Pair(Author.Synced(0L), ExpectedTextAroundCursor())
    )
    // Text last reported by the editor.
    private val textState = MutableStateFlow(ExpectedTextAroundCursor())
    private val batching = MutableStateFlow(false)
    private val settings = KeyboardLayoutBuilder()
    /**
     * A Compose long state that resetIdleTimer sets back to zero.
     */
    private val idleTimer = mutableLongStateOf(0L)
    /**
     * Starts inactive, so the precedence checks use edit or report ranges until recordSyncState
     * stores an active, newer state.
     */
    private val syncState = MutableStateFlow(SyncStateData(active = false))
    /**
     * Held for 500 ms after each local edit. clearSyncState clears its pending value, as it does
     * for the other two buffers.
     */
    private val beforeBuffer = TextBuffer()

    private val selectionBuffer = TextBuffer()

    private val afterBuffer = TextBuffer()
    /**
     * The first init collector clears this five seconds after its latest change.
     */
    private val pendingClip = MutableStateFlow<ClipData?>(null)
    // How long a local edit takes precedence over editor reports.
    private val windowMillis = 250L

    // Editor reports, held back briefly while they are newer than the local edit.
    private val settledTextState: Flow<ExpectedTextAroundCursor> = textState.flatMapLatest { state ->
        flow {
            // Reads the edit author when the report arrives. Only a new textState value restarts
            // this block; a later edit does not.
            val editAuthor = getEditStateHolder().value.first
            val stateAuthor = state.author
            // Example: an edit at 1000 ms and a report at 1040 ms give wait = 100 - 40 = 60 ms
            // before the report is emitted. A report 100 ms or more newer than the edit, or older
            // than it, goes out at once. flatMapLatest cancels a held report when a newer one
            // arrives during the delay.
            if (stateAuthor.time > editAuthor.time) {
                val wait = 100L - (stateAuthor.time - editAuthor.time)
                if (wait > 0L) {
                    delay(wait)
                }
            }
            emit(state)
        }
    }

    /**
     * Whichever source emitted last becomes this piece's latest value inside textAroundCursor.
     * Every value whose author is not Static also calls refreshBeforeCursor as a side effect.
     */
    private val beforeCursorUpdates: Flow<AuthoredText> = merge(
        settledTextState.map { it.textBeforeCursor },
        getEditStateHolder().map { it.second.textBeforeCursor },
    ).onEach {
        if (it.author !is Author.Static) {
            refreshBeforeCursor()
        }
    }

    /**
     * Same merge as for the before-cursor text, applied to the selected text; non-Static values
     * call refreshSelectedText.
     */
    private val selectedTextUpdates: Flow<AuthoredText> = merge(
        settledTextState.map { it.selectedText },
        getEditStateHolder().map { it.second.selectedText },
    ).onEach {
        if (it.author !is Author.Static) {
            refreshSelectedText()
        }
    }

    /**
     * Same merge for the text after the cursor; non-Static values call refreshAfterCursor.
     */
    private val afterCursorUpdates: Flow<AuthoredText> = merge(
        settledTextState.map { it.afterCursor },
        getEditStateHolder().map { it.second.afterCursor },
    ).onEach {
        if (it.author !is Author.Static) {
            refreshAfterCursor()
        }
    }

    /**
     * Recomputed whenever syncState or editState changes. flatMapLatest cancels any pending delay,
     * so only the newest pair drives the output.
     */
    private val rangeUpdates: Flow<Pair<Author, RangeState>> =
        combine(syncState, getEditStateHolder()) { sync, (_, state) ->
            Pair(state.author to state.range, sync)
        }.flatMapLatest { (authorAndRange, sync) ->
            flow<Pair<Author, RangeState>> {
                val (author, range) = authorAndRange
                // Example: an edit at 1000, now 1100 and a sync at 1050 give sinceEdit 100,
                // remaining 150 and wait 1000 + 150 - 1050 = 100. The edit's range is emitted, and
                // after 100 ms the sync range follows with a Synced author. A sync at 1200 gives
                // wait -50, so the sync range is emitted at once.
                val sinceEdit = SystemClock.elapsedRealtime() - author.time
                val remaining = windowMillis - sinceEdit
                val wait = author.time + remaining - sync.lastUpdateTimeMillis
                if (wait > 0L) {
                    // Keep the local range until its window has passed.
                    emit(author to range)
                    delay(wait)
                }
                emit(Author.Synced(sync.lastUpdateTimeMillis) to sync)
            }
        }.onEach { (author, range) -> }

    /**
     * combine emits only after all four inputs have produced a value. A piece whose range equals
     * the chosen range is re-tagged with that range's author. Any other piece is rebased onto the
     * range using the other two pieces. Starts eagerly in scope with an empty state as its initial
     * value.
     */
    private val textAroundCursor: StateFlow<ExpectedTextAroundCursor> = combine(
        beforeCursorUpdates,
        selectedTextUpdates,
        afterCursorUpdates,
        rangeUpdates,
    ) { before, selected, after, authorAndRange ->
        val range = authorAndRange.second
        val author = authorAndRange.first
        ExpectedTextAroundCursor(
            range,
            author,
            if (isSameRange(before.range, range)) before.copy(before.text, author, before.range) else rebaseBefore(range, author, before, selected, after),
            if (isSameRange(selected.range, range)) selected.copy(selected.text, author, selected.range) else rebaseSelected(range, author, before, selected, after),
            if (isSameRange(after.range, range)) after.copy(after.text, author, after.range) else rebaseAfter(range, author, before, selected, after),
        )
    }.stateIn(scope, SharingStarted.Eagerly, ExpectedTextAroundCursor())

    /**
     * replaceRange writes here when a caller supplies a context, tagging it with currentAuthor().
     */
    private val textContextState = MutableStateFlow<Pair<Author, TextContext>>(
        Author.Synced(0L) to emptyTextContext()
    )

    /**
     * Explicit contexts merge with contexts computed from textAroundCursor, and the most recent
     * emission wins. mapLatest cancels the pending delay on every new state, so a computed context
     * appears only after the state stays unchanged for 300 ms with a selection or 50 ms without
     * one.
     */
    private val textContext: StateFlow<TextContext> = merge(
        getTextContextState().map { it.second },
        getTextAroundCursorFlow().mapLatest { state ->
            val selected = state.selectedText.text
            // Wait longer while text is selected.
            delay(if (selected.length > 0) 300L else 50L)
            val range = state.range
            val start = range.start
            val end = range.end
            // A selection range builds the context from the selected text. A cursor range builds
            // it from the surrounding text and falls back to the empty context when cursorContext
            // returns null. Any other range yields the empty context.
            if (hasSelection(start, end)) {
                selectionContext(start, end, selected, null)
            } else if (isCursor(start, end)) {
                cursorContext(start, end, state.textBeforeCursor.text, state.afterCursor.text) ?: emptyTextContext()
            } else {
                emptyTextContext()
            }
        },
    ).stateIn(scope, SharingStarted.Eagerly, emptyTextContext())

    /**
     * Debounced contexts are stamped with the time they leave the debounce. Selection events reuse
     * the current textContext value but keep the event's own timestamp. The initial value carries
     * -1 because neither source has produced it.
     */
    private val timedTextContext: Flow<TimedTextContext> = merge(
        textContext.debounce { debounceMillis.value }.map { TimedTextContext(SystemClock.elapsedRealtime(), it) },
        selectionEvents.map { TimedTextContext(it, getTextContext().value) },
    ).stateIn(scope, SharingStarted.Eagerly, TimedTextContext(-1L, textContext.value))

    /**
     * distinctUntilChanged drops consecutive equal strings, so re-authoring the same text emits
     * nothing.
     */
    private val beforeCursorTexts: Flow<String> = beforeCursorUpdates.map { it.text }.distinctUntilChanged()

    private val selectedTexts: Flow<String> = selectedTextUpdates.map { it.text }.distinctUntilChanged()

    /**
     * Publishes a range only after it has stayed unchanged for 100 ms, starting from
     * SelectionImpl().
     */
    private val rangeFlow: StateFlow<RangeState> = getTextAroundCursorFlow()
        .debounce(100L)
        .map { it.range }
        .stateIn(scope, SharingStarted.Eagerly, SelectionImpl())

    /**
     * Queue of recorded edit entries. recordEdit fills it, and peekEdit, pollEdit and drainEdit
     * read it.
     */
    private val edits = ClipboardSource()

    /**
     * Launches two long-lived collectors in scope, one for the pending clip and one for selection
     * sync.
     */
    init {
        scope.launch {
            try {
                // collectLatest restarts the five-second timer on each new value, so a clip is
                // cleared five seconds after its last change. Setting null also starts the timer
                // once more.
                getPendingClip().collectLatest {
                    delay(5000L)
                    // Drop a clip that is still pending after the wait.
                    if (isActive) {
                        getPendingClip().update { null }
                    }
                }
            } catch (e: Exception) {
                // Clearing the clip is best effort.
            }
        }
        // Refreshes the three pieces after a selection update, but only when the update's old
        // selection matches the current range.
        scope.launch(Dispatchers.Default) {
            getSyncState().collectLatest { sync ->
                if (!rangeMatches(getCurrentRange(), sync.oldSelStart, sync.oldSelEnd)) {
                    return@collectLatest
                }
                val author = getEditStateHolder().value.first
                // For a live edit made 200 ms ago this waits another 300 ms. collectLatest cancels
                // the wait if a newer sync state arrives.
                if (author is Author.Live) {
                    val elapsed = SystemClock.elapsedRealtime() - author.time
                    if (elapsed < 500L) {
                        delay(500L - elapsed)
                    }
                }
                // Re-read after the delay because an edit during the wait may have replaced it.
                // The refresh runs only while the edit is older than the sync and its range still
                // matches the sync's old selection.
                val current = getEditStateHolder().value
                if (current.first.time < sync.lastUpdateTimeMillis &&
                    rangeMatches(current.second.range, sync.oldSelStart, sync.oldSelEnd)
                ) {
                    refreshBeforeCursor()
                    refreshAfterCursor()
                    refreshSelectedText()
                }
            }
        }
    }

    // === BASIC FLOWS ===

    fun getSettings(): KeyboardLayoutBuilder =
        settings

    fun getScope(): CoroutineScope =
        scope

    fun getSelectedTextChanges(): Flow<String> =
        selectedTexts

    /**
     * The sync range wins outright when it is active and newer than both the edit and the report.
     * Example: with an edit at 1000 (live until 1250), a report at 1100 and an inactive sync at
     * 1300, the sync range wins. With the sync at 1200, the report range is chosen, and the edit
     * range replaces it because 1250 is past 1100.
     */
    override fun getCurrentRange(): RangeState {
        val (author, state) = getEditStateHolder().value
        val text = textState.value
        val sync = syncState.value
        var range: RangeState = sync
        if (!sync.active || sync.lastUpdateTimeMillis <= author.time || sync.lastUpdateTimeMillis <= text.author.time) {
            val liveUntil = author.time + windowMillis
            val textTime = text.author.time
            if (sync.lastUpdateTimeMillis <= textTime || liveUntil - sync.lastUpdateTimeMillis > 0L) {
                range = text.range
                if (liveUntil - textTime > 0L) {
                    range = state.range
                }
            }
        }
        return range
    }

    fun getAfterBuffer(): TextBuffer =
        afterBuffer

    fun peekEdit(): KeyboardLayoutCache? = edits.peek()

    fun getBatching(): MutableStateFlow<Boolean> =
        batching

    fun getTimedTextContext(): Flow<TimedTextContext> =
        timedTextContext

    fun getInputEvents(): MutableSharedFlow<Unit> =
        inputEvents

    fun getDebounceMillis(): MutableStateFlow<Long> =
        debounceMillis

    fun getCursorEvents(): MutableSharedFlow<Unit> =
        cursorEvents

    fun getSelectionBuffer(): TextBuffer =
        selectionBuffer

    /**
     * Makes the same range choice as getCurrentRange, then builds the snapshot around that range.
     */
    override fun getTextSnapshot(): TextAndCursor {
        val (author, state) = getEditStateHolder().value
        val text = textState.value
        val sync = syncState.value
        if (!sync.active || sync.lastUpdateTimeMillis <= author.time || sync.lastUpdateTimeMillis <= text.author.time) {
            val liveUntil = author.time + windowMillis
            val textTime = text.author.time
            if (sync.lastUpdateTimeMillis <= textTime || liveUntil - sync.lastUpdateTimeMillis > 0L) {
                val textRange = text.range
                return if (liveUntil - textTime > 0L) buildSnapshot(state.range) else buildSnapshot(textRange)
            }
        }
        return buildSnapshot(sync)
    }

    fun getTextChanges(): Flow<String> =
        beforeCursorTexts

    fun getBeforeBuffer(): TextBuffer =
        beforeBuffer

    fun getComposing(): MutableStateFlow<Boolean> =
        composing

    fun getSyncState(): MutableStateFlow<SyncStateData> =
        syncState

    override fun handlesKeyCode(code: Int): Boolean = isHandledKeyCode(code)

    override fun getSelectedText(): String = latestSelection().text

    override fun getEditStateHolder(): MutableStateFlow<Pair<Author, ExpectedTextAroundCursor>> =
        editState

    // === HELPERS ===

    suspend fun refreshBeforeAndAfter(first: Any?, second: Any?, state: ExpectedTextAroundCursor?) {
        if (state != null) {
            textState.value = state
        }
        refreshBeforeCursor()
        refreshAfterCursor()
    }

    /**
     * Like refreshBeforeAndAfter, but refreshes the before-cursor and selected text.
     */
    suspend fun refreshBeforeAndSelection(first: TimedTextContext?, second: TimedTextContext?, state: ExpectedTextAroundCursor?) {
        if (state != null) {
            textState.value = state
        }
        refreshBeforeCursor()
        refreshSelectedText()
    }

    override fun getTextAroundCursorFlow(): StateFlow<ExpectedTextAroundCursor> =
        textAroundCursor

    /**
     * Like refreshBeforeAndAfter, but refreshes the after-cursor and selected text.
     */
    suspend fun refreshAfterAndSelection(first: Any?, second: Any?, state: ExpectedTextAroundCursor?) {
        if (state != null) {
            textState.value = state
        }
        refreshAfterCursor()
        refreshSelectedText()
    }

    // === UI COMMANDS ===

    override fun replaceText(new: String, start: Int, end: Int, selectedText: String) {
        // All three pieces of the new edit share one live author and range. The before text
        // becomes new, and the selection becomes selectedText.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val range = SelectionImpl(start, end)
        val author = Author.Live(elapsedRealtime)
        val newBefore = AuthoredText(new, author, range)
        val newSelection = AuthoredText(selectedText, author, range)
        scope.launch {
            getBeforeBuffer().holdFor(500L)
            getAfterBuffer().holdFor(500L)
        }

        // Read before editState is overwritten so the after-cursor text comes from the previous
        // view. Only its range moves to the new one.
        val state = currentTextAroundCursor()
        getEditStateHolder().value = author to ExpectedTextAroundCursor(
            range,
            author,
            newBefore,
            newSelection,
            state.afterCursor.copy(state.afterCursor.text, state.afterCursor.author, range),
        )
    }

    fun recordSyncState(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int,
        active: Boolean
    ) {
        // A call in the same millisecond as the stored state, or earlier, is ignored, so the first
        // of two same-millisecond updates is kept.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > syncState.value.lastUpdateTimeMillis) {
            syncState.value = SyncStateData(
                oldSelStart,
                oldSelEnd,
                newSelStart,
                newSelEnd,
                candidatesStart,
                candidatesEnd,
                active,
                elapsedRealtime
            )
        }
    }

    /**
     * Removes and returns the next queued entry, if any.
     */
    fun pollEdit(): KeyboardLayoutCache? = edits.poll()

    fun recordEdit(
        str: CharSequence,
        selection: Int,
        selectionEnd: Int,
        nextCode: Int,
        actionLabelData: Int
    ) {
        // Queues one entry built from the arguments; reading is left to the poll, peek and drain
        // methods.
        edits.add(KeyboardLayoutCache(str, selection, selectionEnd, nextCode, actionLabelData))
    }

    fun resetIdleTimer() {
        idleTimer.longValue = 0L
    }

    /**
     * Clears the pending value of all three buffers, then resets syncState to an inactive default.
     */
    fun clearSyncState() {
        val default = SyncStateData(active = false)

        beforeBuffer.pending.value = null
        afterBuffer.pending.value = null
        selectionBuffer.pending.value = null
        syncState.update { default }
    }

    /**
     * Returns what peek reports, then empties the queue, so every other queued entry is discarded.
     */
    fun drainEdit(): KeyboardLayoutCache? {
        val latest = edits.peek()
        edits.clear()
        return latest
    }

    fun setState(
        c: SelectionImpl,
        auth: Author,
        textBeforeCursor: AuthoredText,
        selectedText: AuthoredText,
        afterCursor: AuthoredText
    ) {
        // Replaces the edit state outright, tagging both the pair and the state with auth.
        getEditStateHolder().value = auth to ExpectedTextAroundCursor(c, auth, textBeforeCursor, selectedText, afterCursor)
    }

    /**
     * Returns selected unchanged when its range already matches; otherwise it rebases it with the
     * given author.
     */
    fun adjustSelected(
        range: RangeState,
        author: Author,
        before: AuthoredText,
        selected: AuthoredText,
        after: AuthoredText
    ): AuthoredText =
        if (!isSameRange(selected.range, range)) rebaseSelected(range, author, before, selected, after) else selected

    fun syncFromEditor(
        textBeforeCursor: CharSequence?,
        start: Int,
        end: Int,
        selection: CharSequence?,
        afterText: String?
    ) {
        // A null argument falls back to the newer of the reported and edited piece, keeping that
        // piece's own author and range. Supplied pieces get a fresh live author and the new range.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val range = SelectionImpl(start, end)
        val author = Author.Live(elapsedRealtime)
        var selectionText: AuthoredText? = null
        val beforeText = if (textBeforeCursor != null) {
            AuthoredText(textBeforeCursor.toString(), author, range)
        } else {
            null
        }
        val afterCursorText = if (afterText != null) {
            AuthoredText(afterText, author, range)
        } else {
            null
        }
        if (selection != null) {
            selectionText = AuthoredText(selection.toString(), author, range)
        }
        setState(
            range,
            author,
            beforeText ?: latestBeforeCursor(),
            selectionText ?: latestSelection(),
            afterCursorText ?: latestAfterCursor()
        )
    }

    /**
     * Ties go to a. The latest*Of helpers pass the edit as a, so the edit wins ties there.
     */
    fun latestOf(a: AuthoredText, b: AuthoredText): AuthoredText =
        if (b.author.time > a.author.time) b else a

    fun latestSelectedOf(edited: ExpectedTextAroundCursor, reported: ExpectedTextAroundCursor): AuthoredText =
        latestOf(edited.selectedText, reported.selectedText)

    /**
     * Like adjustSelected but without an author, producing a projected segment for snapshots.
     */
    fun selectedFor(range: RangeState, before: AuthoredText, selected: AuthoredText, after: AuthoredText): TextSegment =
        if (!isSameRange(selected.range, range)) projectSelected(range, before, selected, after) else selected

    fun adjustAfter(
        range: RangeState,
        author: Author,
        before: AuthoredText,
        selected: AuthoredText,
        after: AuthoredText
    ): AuthoredText =
        if (!isSameRange(after.range, range)) rebaseAfter(range, author, before, selected, after) else after

    /**
     * Resets the layout settings and then rebuilds them, in that order.
     */
    fun releaseLocks() {
        settings.reset()
        settings.rebuild()
    }

    /**
     * Uses the same precedence as getCurrentRange but also returns the author that owns the range.
     * A sync range gets a Synced author stamped with the sync time. Each piece is then the newer
     * of its edited and reported versions, rebased onto the range when its own range differs.
     */
    override fun currentTextAroundCursor(): ExpectedTextAroundCursor {
        val (author, state) = getEditStateHolder().value
        val text = textState.value
        val sync = syncState.value
        val range: RangeState
        val rangeAuthor: Author
        if (sync.active && sync.lastUpdateTimeMillis > author.time && sync.lastUpdateTimeMillis > text.author.time) {
            range = sync
            rangeAuthor = Author.Synced(sync.lastUpdateTimeMillis)
        } else {
            val liveUntil = author.time + windowMillis
            val textTime = text.author.time
            if (sync.lastUpdateTimeMillis > textTime && liveUntil - sync.lastUpdateTimeMillis <= 0L) {
                range = sync
                rangeAuthor = Author.Synced(sync.lastUpdateTimeMillis)
            } else if (liveUntil - textTime > 0L) {
                range = state.range
                rangeAuthor = author
            } else {
                range = text.range
                rangeAuthor = text.author
            }
        }
        val edited = getEditStateHolder().value.second
        val reported = textState.value
        val before = latestBeforeOf(edited, reported)
        val selected = latestSelectedOf(edited, reported)
        val after = latestAfterOf(edited, reported)
        return ExpectedTextAroundCursor(
            range,
            rangeAuthor,
            adjustBefore(range, rangeAuthor, before, selected, after),
            adjustSelected(range, rangeAuthor, before, selected, after),
            adjustAfter(range, rangeAuthor, before, selected, after),
        )
    }

    fun latestAfterOf(edited: ExpectedTextAroundCursor, reported: ExpectedTextAroundCursor): AuthoredText =
        latestOf(edited.afterCursor, reported.afterCursor)

    fun afterFor(range: RangeState, before: AuthoredText, selected: AuthoredText, after: AuthoredText): TextSegment =
        if (!isSameRange(after.range, range)) projectAfter(range, before, selected, after) else after

    fun adjustBefore(
        range: RangeState,
        author: Author,
        before: AuthoredText,
        selected: AuthoredText,
        after: AuthoredText
    ): AuthoredText =
        if (!isSameRange(before.range, range)) rebaseBefore(range, author, before, selected, after) else before

    fun beforeFor(range: RangeState, before: AuthoredText, selected: AuthoredText, after: AuthoredText): TextSegment =
        if (!isSameRange(before.range, range)) projectBefore(range, before, selected, after) else before

    fun latestBeforeOf(edited: ExpectedTextAroundCursor, reported: ExpectedTextAroundCursor): AuthoredText =
        latestOf(edited.textBeforeCursor, reported.textBeforeCursor)

    /**
     * Takes the newest version of each piece and projects it onto range without re-authoring.
     */
    fun buildSnapshot(range: RangeState): TextAndCursor {
        val edited = getEditStateHolder().value.second
        val reported = textState.value
        val before = latestBeforeOf(edited, reported)
        val selected = latestSelectedOf(edited, reported)
        val after = latestAfterOf(edited, reported)
        return TextAndCursor(
            range,
            beforeFor(range, before, selected, after),
            selectedFor(range, before, selected, after),
            afterFor(range, before, selected, after),
        )
    }

    fun getPendingClip(): MutableStateFlow<ClipData?> =
        pendingClip

    override fun getTextContextState(): MutableStateFlow<Pair<Author, TextContext>> =
        textContextState

    fun getRangeFlow(): StateFlow<RangeState> =
        rangeFlow

    /**
     * Collapses the range to cursor and uses an empty selection.
     */
    override fun insertText(newBeforeCursor: String, cursor: Int, newAfterCursor: String, context: TextContext?) {
        replaceRange(newBeforeCursor, cursor, cursor, "", newAfterCursor, context)
    }

    fun getIdleTimer(): MutableLongState =
        idleTimer

    override fun replaceRange(
        newBeforeCursor: String,
        start: Int,
        end: Int,
        selectedText: String,
        newAfterCursor: String,
        context: TextContext?
    ) {
        // Writes the full edit and leaves the report untouched. Until the report is newer, the
        // latest* helpers prefer these pieces.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val author = Author.Live(elapsedRealtime)
        scope.launch {
            getBeforeBuffer().holdFor(500L)
            getAfterBuffer().holdFor(500L)
        }
        val newRange = SelectionImpl(start, end)
        val newBefore = AuthoredText(newBeforeCursor, author, newRange)
        val newSelection = AuthoredText(selectedText, author, newRange)
        val newAfter = AuthoredText(newAfterCursor, author, newRange)
        val edit = author to ExpectedTextAroundCursor(newRange, author, newBefore, newSelection, newAfter)
        getEditStateHolder().value = edit

        // A supplied context goes straight into textContextState, bypassing the delay in
        // textContext.
        if (context != null) {
            getTextContextState().value = currentAuthor() to context
        }
    }

    fun getTextContext(): StateFlow<TextContext> =
        textContext

    /**
     * Shifts the current range by offset and drops offset characters from the end of the before
     * text. For example, "hello" with offset 2 becomes "hel". An offset longer than the text
     * leaves an empty string, and a negative offset makes dropLast throw IllegalArgumentException.
     */
    fun moveCursor(offset: Int) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val authority = Author.Live(elapsedRealtime)
        val curr = currentTextAroundCursor()
        val newRange = shiftRange(getCurrentRange(), offset)
        val after = curr.afterCursor
        val selection = curr.selectedText
        val newBefore = curr.textBeforeCursor.text.dropLast(offset)
        getEditStateHolder().value = authority to ExpectedTextAroundCursor(
            newRange,
            authority,
            AuthoredText(newBefore, authority, newRange),
            AuthoredText(selection.text, authority, newRange),
            AuthoredText(after.text, authority, newRange),
        )
        // The buffers are held after editState is written here, whereas replaceText and
        // replaceRange launch the hold first.
        scope.launch {
            getBeforeBuffer().holdFor(500L)
            getAfterBuffer().holdFor(500L)
        }
    }

    fun getRangeUpdates(): Flow<Pair<Author, RangeState>> =
        rangeUpdates

    /**
     * Ties go to the report here, unlike latestSelectedOf, where ties go to the edit.
     * latestAfterCursor and latestBeforeCursor follow the same rule.
     */
    fun latestSelection(): AuthoredText {
        val reported = textState.value.selectedText
        val edited = getEditStateHolder().value.second.selectedText
        return if (reported.author.time < edited.author.time) edited else reported
    }

    /**
     * Collapses the range to cursor with an empty selection and keeps the current after-cursor
     * text.
     */
    override fun setText(new: String, cursor: Int) {
        replaceText(new, cursor, cursor, "")
    }

    override fun latestAfterCursor(): AuthoredText {
        val reported = textState.value.afterCursor
        val edited = getEditStateHolder().value.second.afterCursor
        val editedAuthor = edited.author
        return if (reported.author.time < editedAuthor.time) edited else reported
    }

    fun getPendingCommit(): MutableStateFlow<String?> =
        pendingCommit

    override fun observeTextContext(): StateFlow<TextContext> =
        textContext

    override fun latestBeforeCursor(): AuthoredText {
        val reported = textState.value.textBeforeCursor
        val edited = getEditStateHolder().value.second.textBeforeCursor
        val editedAuthor = edited.author
        return if (reported.author.time < editedAuthor.time) edited else reported
    }

    /**
     * Updates only the selection and range. The change is dropped unless its timestamp is strictly
     * newer than the current edit author's.
     */
    override fun setSelectionText(selectedText: String, start: Int, end: Int) {
        val r = SelectionImpl(start, end)
        val t = SystemClock.elapsedRealtime()
        val authority = Author.Live(t)
        val newSelection = AuthoredText(selectedText, authority, r)
        getEditStateHolder().update {
            val (prevAuthor, prevState) = it
            if (t > prevAuthor.time) {
                authority to prevState.copy(r, authority, prevState.beforeCursor, newSelection, prevState.afterCursor)
            } else {
                it
            }
        }
    }

    fun getSelectionEvents(): MutableSharedFlow<Long> =
        selectionEvents

    val isIncognito = MutableStateFlow(false)

    /**
     * The shared instance uses double-checked locking on a volatile field. create returns that
     * same instance, while direct constructor calls make independent sessions.
     */
    companion object {
        fun create(): EditorSession = getInstance()

        @Volatile
        private var instance: EditorSession? = null

        fun getInstance(): EditorSession =
            instance ?: synchronized(this) {
                instance ?: EditorSession().also { instance = it }
            }
    }
}
