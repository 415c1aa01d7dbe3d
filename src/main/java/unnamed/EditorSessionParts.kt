// The pieces EditorSession names: its range and segment types (the Java text classes under the
// session's names), the sync record, the text context of the word or selection at the cursor, the
// text buffers that are asked to re-read the field, the queue of recorded edits, and the range
// helpers, which hand on to TextMergeKt's rebuild of the text around a moved cursor.
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.Unit

typealias RangeState = CursorState

typealias TextSegment = Resolvable

val ExpectedTextAroundCursor.textBeforeCursor: AuthoredText get() = beforeCursor

val ExpectedTextAroundCursor.range: RangeState
    get() = cursorPosition as? CursorState ?: SelectionImpl(cursorPosition.start, cursorPosition.end)

val ExpectedTextAroundCursor.author: Author get() = cursorAuthority

/** Nothing known yet: empty texts at 0..0, by nobody (the constructor's defaults). */
fun ExpectedTextAroundCursor(): ExpectedTextAroundCursor = ExpectedTextAroundCursor(null, null, null, null, null, 31, null)

/** The editor's last selection update (onUpdateSelection); as a range it is the new selection. */
data class SyncStateData(
    val oldSelStart: Int = 0,
    val oldSelEnd: Int = 0,
    val newSelStart: Int = 0,
    val newSelEnd: Int = 0,
    val candidatesStart: Int = -1,
    val candidatesEnd: Int = -1,
    val active: Boolean,
    val lastUpdateTimeMillis: Long = 0L,
) : CursorState {
    override fun getStart(): Int = newSelStart

    override fun getEnd(): Int = newSelEnd
}

/** The text the keyboard looks at: the selected text, or the word at the cursor, with its range in the field. */
data class TextContext(val text: String, val start: Int, val end: Int)

/** A text context and when it was taken (elapsed realtime; -1 before the first). */
data class TimedTextContext(val time: Long, val context: TextContext)

fun emptyTextContext(): TextContext = TextContext("", -1, -1)

fun selectionContext(start: Int, end: Int, selected: String, word: String?): TextContext =
    TextContext(word ?: selected, start, end)

/** The word around a cursor at start (== end): the word characters ending the text before it and starting the text after it; null where there are none. */
fun cursorContext(start: Int, end: Int, before: String, after: String): TextContext? {
    var from = before.length
    while (from > 0 && isWordCodePoint(before.codePointBefore(from))) from = before.offsetByCodePoints(from, -1)
    var to = 0
    while (to < after.length && isWordCodePoint(after.codePointAt(to))) to = after.offsetByCodePoints(to, 1)
    val word = before.substring(from) + after.substring(0, to)
    if (word.isEmpty()) return null
    return TextContext(word, start - (before.length - from), end + to)
}

// Letters, digits, other symbols (Character type 28 as in ImeTextKt.isWordCharacter) and the modifier symbols and combining marks of IPA.
private fun isWordCodePoint(c: Int): Boolean =
    Character.isLetterOrDigit(c) || Character.getType(c) == Character.OTHER_SYMBOL.toInt() || Character.getType(c) == Character.NON_SPACING_MARK.toInt() || Character.getType(c) == Character.MODIFIER_SYMBOL.toInt()

fun isCursor(start: Int, end: Int): Boolean = start >= 0 && end >= 0 && start == end

/** Codes whose text the session mirrors: characters and backspace (-5). */
fun isHandledKeyCode(code: Int): Boolean = code >= 0 || code == -5

fun shiftRange(range: RangeState, offset: Int): RangeState = SelectionImpl(range.start - offset, range.end - offset)

fun isSameRange(a: Selection2, b: Selection2): Boolean = TextMergeKt.sameRange(a, b)

fun rangeMatches(range: Selection2, start: Int, end: Int): Boolean = TextMergeKt.equalsRange(range, start, end)

fun rebaseBefore(range: RangeState, author: Author, before: AuthoredText, selected: AuthoredText, after: AuthoredText): AuthoredText =
    TextMergeKt.updateBeforeCursorState(range, author, before, selected, after)

fun rebaseSelected(range: RangeState, author: Author, before: AuthoredText, selected: AuthoredText, after: AuthoredText): AuthoredText =
    TextMergeKt.buildTextState(range, author, before, selected, after)

fun rebaseAfter(range: RangeState, author: Author, before: AuthoredText, selected: AuthoredText, after: AuthoredText): AuthoredText =
    TextMergeKt.updateAfterCursorState(range, author, before, selected, after)

fun projectBefore(range: RangeState, before: AuthoredText, selected: AuthoredText, after: AuthoredText): TextSegment =
    TextMergeKt.updateBeforeCursorValue(range, before, selected, after)

fun projectSelected(range: RangeState, before: AuthoredText, selected: AuthoredText, after: AuthoredText): TextSegment =
    TextMergeKt.buildTextValue(range, before, selected, after)

fun projectAfter(range: RangeState, before: AuthoredText, selected: AuthoredText, after: AuthoredText): TextSegment =
    TextMergeKt.updateAfterCursorValue(range, before, selected, after)

/**
 * One part of the field's text (before, selected, after) that the session asks to be read again:
 * pending holds the time of the open request, which the one who reads the field clears. After a
 * local edit the buffer is held, so a request made while the field may not yet show the edit waits.
 */
class TextBuffer {
    val pending = MutableStateFlow<Long?>(null)
    private val heldUntil = MutableStateFlow(0L)

    suspend fun holdFor(millis: Long) {
        heldUntil.value = SystemClock.elapsedRealtime() + millis
        delay(millis)
    }

    suspend fun request() {
        val wait = heldUntil.value - SystemClock.elapsedRealtime()
        if (wait > 0L) delay(wait)
        pending.value = SystemClock.elapsedRealtime()
    }
}

internal suspend fun EditorSession.refreshBeforeCursor() = getBeforeBuffer().request()

internal suspend fun EditorSession.refreshAfterCursor() = getAfterBuffer().request()

internal suspend fun EditorSession.refreshSelectedText() = getSelectionBuffer().request()

/** The author of the newest local edit. */
internal fun EditorSession.currentAuthor(): Author = getEditStateHolder().value.first

/** An edit the keyboard sent: the text, the selection after it, and the codes that came with it. */
data class KeyboardLayoutCache(
    val str: CharSequence,
    val selection: Int,
    val selectionEnd: Int,
    val nextCode: Int,
    val actionLabelData: Int,
)

/** The queue of recorded edits, oldest first. */
class ClipboardSource {
    private val queue = ConcurrentLinkedQueue<KeyboardLayoutCache>()

    fun add(edit: KeyboardLayoutCache) = queue.add(edit)

    fun peek(): KeyboardLayoutCache? = queue.peek()

    fun poll(): KeyboardLayoutCache? = queue.poll()

    fun clear() = queue.clear()
}

/** What a text editor offers the keyboard: the text around the cursor as edited here and as reported, and the edits. */
interface TextEditorApi {
    fun getCurrentRange(): RangeState
    fun getTextSnapshot(): TextAndCursor
    fun handlesKeyCode(code: Int): Boolean
    fun getSelectedText(): String
    fun getEditStateHolder(): MutableStateFlow<Pair<Author, ExpectedTextAroundCursor>>
    fun getTextAroundCursorFlow(): StateFlow<ExpectedTextAroundCursor>
    fun replaceText(new: String, start: Int, end: Int, selectedText: String)
    fun getTextContextState(): MutableStateFlow<Pair<Author, TextContext>>
    fun insertText(newBeforeCursor: String, cursor: Int, newAfterCursor: String, context: TextContext?)
    fun replaceRange(newBeforeCursor: String, start: Int, end: Int, selectedText: String, newAfterCursor: String, context: TextContext?)
    fun currentTextAroundCursor(): ExpectedTextAroundCursor
    fun setText(new: String, cursor: Int)
    fun latestAfterCursor(): AuthoredText
    fun observeTextContext(): StateFlow<TextContext>
    fun latestBeforeCursor(): AuthoredText
    fun setSelectionText(selectedText: String, start: Int, end: Int)
}
