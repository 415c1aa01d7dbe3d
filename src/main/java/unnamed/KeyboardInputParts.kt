// What KeyboardInputHandler, the listener of the input view's keys, works with: the interfaces it
// implements (CursorMoveHandler), the service roles it reads (SettingsHolder, KeyPreviewFactory,
// StripState, LifecycleOwnerCompat), the host of its keys (KeyboardHost) and the helpers it calls.
package unnamed

import android.content.ClipDescription
import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import java.text.BreakIterator

/**
 * The keyboard's side of the input: key presses and releases, cursor moves, text commits. As the
 * InputLogic of InputKeyHandler it keeps the space state in the service's TypingState and types into
 * the service's editor, whose shift state is the keyboard's.
 */
interface CursorMoveHandler : InputLogic {
    fun getInputContext(): RichInputMethodService
    fun getRecapStatus(): RecapStatus
    fun onRecapStatusChanged(text: String, recapStatus: RecapStatus)
    fun resetInput()
    fun sendKeyCodeEvent(keyCode: Int, keyboardType: Byte)
    fun onStartInput()
    fun onWindowHidden()
    fun onFinishInput()
    fun findNextBreak(text: String, currentPos: Int): Int
    fun moveCursor(steps: Int)
    fun moveCursorByWords(steps: Int, direction: Byte, conn: InputConnection)
    fun setShiftPending(pending: Boolean)
    fun getKeyboardLayout(): Keyboard?
    fun getCurrentIndex(): Int
    fun setCurrentIndex(index: Int)
    fun createKeyPreview(context: Context, key: KeyboardKey, keyboard: Keyboard, shouldShowPreview: Boolean,
                         previewDrawParams: KeyPreviewDrawParams, keyDrawParams: KeyDrawParams): KeyPreview
    fun onBatchInputStart(batchPointers: BatchPointers)
    fun onBatchInputEnd(batchPointers: BatchPointers)
    /** A key was released (code, whether the pointer slid off it). */
    fun setSpaceState(state: Int, inPrefix: Boolean)
    fun setLastTypedCode(code: Int)
    fun isSuggestionsShown(mode: Int): Boolean
    fun onKeyPressed(keyCode: Int, repeatCount: Int, longPress: Boolean)
    fun isInputActive(): Boolean

    override fun setSpaceState(spaceState: Int) {
        getInputContext().getTypingState().currentMode = spaceState
    }

    override fun getEditor(): InputEditor = getInputContext().editor

    override fun getKeyboardState(): ShiftState = getInputContext().shiftState
}

/** The host of the keys: their view and keyboard and the shift/mode switch. */
interface KeyboardHost {
    fun getKeyboardView(): KeyboardView?
    fun getKeyboard(): Keyboard?
    fun getState(): SwitchStateMachine
    fun getMetaState(): Int
    fun onReset(autoCapsFlags: Int, recapitalizeMode: Int)
    fun onEvent(event: KeyboardEvent, autoCapsFlags: Int, recapitalizeMode: Int)
    fun onKeyPress(keyCode: Int, longPress: Boolean, autoCapsFlags: Int, recapitalizeMode: Int)
    fun onKeyStateChange(keyCode: Int, withSliding: Boolean, autoCapsFlags: Int, recapitalizeMode: Int)
}

/**
 * The host of the input view's keys: the switch's changes set the keys' shift state (one layout, so
 * nothing else changes), and key events go to the switch.
 */
class KeyViewHost(private val keys: MainKeyboardView?, private val shift: ShiftState) : KeyboardHost, KeyboardEventListener {
    private val state = SwitchStateMachine(this)

    override fun getKeyboardView(): KeyboardView? = keys
    override fun getKeyboard(): Keyboard? = keys?.currentKeyboard
    override fun getState(): SwitchStateMachine = state
    override fun getMetaState(): Int = if (shift.isShifted) KeyEvent.META_SHIFT_ON else 0
    override fun onReset(autoCapsFlags: Int, recapitalizeMode: Int) = state.resetAll(autoCapsFlags, recapitalizeMode)
    override fun onEvent(event: KeyboardEvent, autoCapsFlags: Int, recapitalizeMode: Int) =
        StateMachineKt.handleEvent(state, event, autoCapsFlags, recapitalizeMode)
    override fun onKeyPress(keyCode: Int, longPress: Boolean, autoCapsFlags: Int, recapitalizeMode: Int) =
        state.handleEvent(keyCode, longPress, autoCapsFlags, recapitalizeMode)
    override fun onKeyStateChange(keyCode: Int, withSliding: Boolean, autoCapsFlags: Int, recapitalizeMode: Int) =
        StateMachineKt.handleRelease(state, keyCode, withSliding, autoCapsFlags, recapitalizeMode)

    override fun showExpanded() = shift.setShifted(false)
    override fun showLocked() = shift.setShifted(true)
    override fun showUnlocked() = shift.setShifted(true)
    override fun showEntered() = shift.setShifted(false)
    override fun updateState(autoCapsFlags: Int, recapitalizeMode: Int) = state.handleTargetAction(autoCapsFlags, recapitalizeMode)
    override fun onShowing(state: MergedSwitchState) = shift.setShifted(true)
    override fun onHiding(state: MergedSwitchState) = shift.setShifted(false)
    override fun onDragStart(state: MergedSwitchState) = shift.setShifted(true)
    override fun onSwitchOn() = shift.setShifted(true)
    override fun onSwitchOff() = shift.setShifted(false)
    override fun onPress(action: Int, deltaY: Int) {}
    override fun onIdle() {}
    override fun isSwitchAllowed(): Boolean = true
    override fun onSwitchDenied() {}
}

/** The keyboard's shift key state. */
class KeyShiftState : ShiftState {
    private var shifted = false
    override fun isShifted(): Boolean = shifted
    override fun setShifted(shifted: Boolean) {
        this.shifted = shifted
    }
}

/** The settings the key feedback reads. */
interface SettingsHolder {
    val settings: KeyboardSettings
    fun getVibrationSettings(): Boolean
    fun isSoundEnabled(): Boolean
}

/** The haptic level: a vibration's length in ms, or negative for the view's key tap feedback. */
class SettingsValues(val hapticLevel: Int)

interface KeyPreviewFactory {
    fun createKeyPreview(context: Context, key: KeyboardKey, keyboard: Keyboard, shouldShowPreview: Boolean,
                         previewDrawParams: KeyPreviewDrawParams, keyDrawParams: KeyDrawParams): KeyPreview
}

class KeyPreview(val key: KeyboardKey, val shown: Boolean)

class KeyPreviewDrawParams

class BatchPointers

/** The settings key, the mode switch and whether the suggestion strip shows. */
interface StripState : SettingsKeyHandler {
    fun isVisible(): Boolean
}

/** The two numbers the switch takes with every event: the field's caps mode and the recapitalize mode (-1 none). */
interface LifecycleOwnerCompat {
    fun getSettingsValues(): Int
    fun getKeyboardMode(): Int
}

/** The space state (0 to 4) of the next key, the last key code typed and the time since the key before. */
class TypingState {
    var currentMode = 0
    var lastKeyCode = 0
    var lastInterval = 0L
}

/** The countdown of the double-space period: the uptime of the last typed space (0 none). */
class CountdownState {
    var startTime = 0L
}

/** The recapitalize mode of the selection (-1 none). */
class RecapStatus {
    var mode = -1
}

class InputController(val editorState: EditorState)

/** The editor's text around the cursor as the keyboard last set it, else as the field reports it. */
class EditorState(private val service: RichInputMethodService) {
    var cached: ExpectedTextAroundCursor? = null
    private val sender = KeySender(service)

    fun getSuggestionStrip(): KeySender = sender

    fun getTextAroundCursor(): ExpectedTextAroundCursor = cached ?: service.getExpectedText()
}

/** Sends posted key codes to the field as down and up key events. */
class KeySender(private val service: RichInputMethodService) {
    fun post(event: KeyCodeEvent) {
        val ic = service.currentInputConnection ?: return
        InputHelpers.sendKeyEvent(service, event.keyCode, ic, event.time, 0, null)
    }
}

object InputHelpers {
    @JvmStatic
    fun onRecapStatus(handler: CursorMoveHandler, status: RecapStatus) {
        handler.getRecapStatus().mode = status.mode
    }

    @JvmStatic
    fun getEditorInfo(handler: CursorMoveHandler): EditorInfo? = handler.getInputContext().currentInputEditorInfo

    /** A down and an up event of the key; bit 4 of the mask (or a time of 0) takes the time as now. */
    @JvmStatic
    fun sendKeyEvent(context: Context, keyCode: Int, ic: InputConnection, time: Long, mask: Int, marker: Any?) {
        val at = if (mask and 4 != 0 || time == 0L) SystemClock.uptimeMillis() else time
        ic.sendKeyEvent(KeyEvent(at, at, KeyEvent.ACTION_DOWN, keyCode, 0))
        ic.sendKeyEvent(KeyEvent(at, at, KeyEvent.ACTION_UP, keyCode, 0))
    }

    @JvmStatic
    fun isRepeatDeleteAllowed(context: Context): Boolean = true

    /** An event with text commits the whole text. */
    @JvmStatic
    fun handleFunctionalEvent(handler: CursorMoveHandler, event: KeyboardEvent, transaction: InputTransaction, ic: InputConnection) {
        EditorText.commitText(handler.getEditor(), event.text, ic)
        handler.setSpaceState(0)
        transaction.setRequiresUpdateSuggestions()
        transaction.setDidAffectContents()
    }
}

object FunctionalEvents {
    /** An event that carries a text to commit. */
    @JvmStatic
    fun isFunctional(event: KeyboardEvent): Boolean = event.text != null
}

object SpecialEvents {
    /** A function key (negative key code): shift, backspace, mode, settings, enter... */
    @JvmStatic
    fun isSpecial(event: KeyboardEvent): Boolean = event.keyCode < 0
}

object KeyInputEvents {
    /** A function key carries no code point: its key code stands for it. */
    @JvmStatic
    fun usesAlternateCode(event: KeyboardEvent): Boolean = event.codePoint == -1
}

object SelectionUtils {
    /** The field says where its cursor is, so the editor is read afresh. */
    @JvmStatic
    fun isRestartNeeded(service: RichInputMethodService): Boolean = (service.currentInputEditorInfo?.initialSelStart ?: -1) >= 0

    /** Keeps the text around the cursor with the selection moved to start..end. */
    @JvmStatic
    fun updateSelection(editorState: EditorState, start: Int, end: Int, textState: ExpectedTextAroundCursor) {
        val before = textState.beforeCursor.text
        val all = before + textState.selectedText.text + textState.afterCursor.text
        val offset = textState.cursorPosition.start - before.length
        val from = (start - offset).coerceIn(0, all.length)
        val to = (end - offset).coerceIn(from, all.length)
        val range = object : Selection2 {
            override fun getStart(): Int = start
            override fun getEnd(): Int = end
        }
        val author = textState.cursorAuthority
        editorState.cached = ExpectedTextAroundCursor(range, author, AuthoredText(all.substring(0, from), author, range),
            AuthoredText(all.substring(from, to), author, range), AuthoredText(all.substring(to), author, range))
    }

    @JvmStatic
    fun setSelection(editorState: EditorState, start: Int, end: Int, conn: InputConnection, textState: ExpectedTextAroundCursor) {
        updateSelection(editorState, start, end, textState)
        conn.setSelection(start, end)
    }
}

object InputStartHelper {
    /** A new input: the editor types into the field's connection and the cached text is dropped. */
    @JvmStatic
    fun restore(handler: CursorMoveHandler, connection: InputConnection) {
        handler.getEditor().setConnection(connection)
        handler.getInputContext().inputController.editorState.cached = null
        handler.setSpaceState(0)
    }
}

object ContentMimeTypes {
    @JvmStatic
    fun isSupported(editorInfo: EditorInfo, mimeType: String): Boolean =
        editorInfo.contentMimeTypes?.any { ClipDescription.compareMimeTypes(mimeType, it) } ?: false
}

/** Cursor steps by characters as the reader sees them (a letter with its diacritics is one). */
object TextBreaks {
    private fun breaks(text: String) = BreakIterator.getCharacterInstance().apply { setText(text) }

    /** The break after currentPos (currentPos at the end). */
    @JvmStatic
    fun findPreviousBreak(text: String, currentPos: Int): Int =
        if (currentPos >= text.length) currentPos else breaks(text).following(currentPos)

    /** The break before currentPos (currentPos at the start). */
    @JvmStatic
    fun findNextBreak(text: String, currentPos: Int): Int =
        if (currentPos <= 0 || currentPos > text.length) currentPos else breaks(text).preceding(currentPos)
}

object EditorActions {
    /** The field's enter action: 1 (none: a new line) without one, 256 for its own label, else the action. */
    @JvmStatic
    fun getAction(editorInfo: EditorInfo): Int {
        val action = editorInfo.imeOptions and EditorInfo.IME_MASK_ACTION
        return when {
            editorInfo.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0 -> 1
            editorInfo.actionLabel != null -> 256
            action == EditorInfo.IME_ACTION_UNSPECIFIED -> 1
            else -> action
        }
    }
}

object KeySoundPlayer {
    @JvmStatic
    fun play(context: Context, keyCode: Int, volume: Float) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        audio.playSoundEffect(when (keyCode) {
            -5 -> AudioManager.FX_KEYPRESS_DELETE
            -11, 10 -> AudioManager.FX_KEYPRESS_RETURN
            32 -> AudioManager.FX_KEYPRESS_SPACEBAR
            else -> AudioManager.FX_KEYPRESS_STANDARD
        }, volume)
    }
}

object TypingTimer {
    @JvmStatic
    fun onKeyInterval(handler: CursorMoveHandler, delay: Long) {
        handler.getInputContext().getTypingState().lastInterval = delay
    }
}

object DoubleSpaceHelper {
    /** A key other than space ends the double-space period. */
    @JvmStatic
    fun reset(handler: CursorMoveHandler) = handler.setCountdown(0L)
}
