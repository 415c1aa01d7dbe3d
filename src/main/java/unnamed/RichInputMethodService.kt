package unnamed

import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The input method service as KeyboardInputHandler sees it: it lends the field's connection for a
 * batch of edits, holds the editor, the shift and typing state and the host of the keys, and is the
 * handler's settings (the keys' vibration and sound switches of the keyboard settings), key preview
 * factory, strip state and switch parameters.
 */
abstract class RichInputMethodService : LifecycleInputMethodService(), SettingsHolder, KeyPreviewFactory, StripState,
    LifecycleOwnerCompat {

    val editor = InputEditor()
    val shiftState: ShiftState = KeyShiftState()
    private val typingState = TypingState()
    val inputController by lazy { InputController(EditorState(this)) }

    /** Set by the handler's moves and by transactions that ask for a shift update. */
    val shiftUpdatePending: S11 = MutableStateFactory.create(false)

    abstract fun getKeyboardHost(): KeyboardHost

    fun getTypingState(): TypingState = typingState

    /** The field's connection, its edits batched until releaseInputConnection; null without a field. */
    fun acquireInputConnection(): InputConnection? {
        val ic = currentInputConnection ?: return null
        editor.setConnection(ic)
        ic.beginBatchEdit()
        return ic
    }

    fun releaseInputConnection(ic: InputConnection) {
        ic.endBatchEdit()
    }

    fun commitText(text: CharSequence, ic: InputConnection) {
        ic.commitText(text, 1)
    }

    /** What a key's pass through the input asks for afterwards. */
    fun applyTransaction(transaction: InputTransaction) {
        if (transaction.requiredShiftUpdate != 0) shiftUpdatePending.value = true
    }

    /** Commits content by its URI; without a granted permission the field is given a read permission with it. */
    fun commitContentUri(uri: Uri, mimeType: String, editorInfo: EditorInfo, permissionGranted: Boolean, description: CharSequence): Boolean {
        val ic = currentInputConnection ?: return false
        val flags = if (permissionGranted) 0 else InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION
        return ic.commitContent(InputContentInfo(uri, ClipDescription(description, arrayOf(mimeType)), null), flags, null)
    }

    /** The field's text around the cursor as it reports it now. */
    fun getExpectedText(): ExpectedTextAroundCursor {
        val ic = currentInputConnection ?: return ExpectedTextAroundCursor()
        val before = ic.getTextBeforeCursor(1000, 0)?.toString() ?: ""
        val selected = ic.getSelectedText(0)?.toString() ?: ""
        val after = ic.getTextAfterCursor(1000, 0)?.toString() ?: ""
        val info = currentInputEditorInfo
        val start = if (info != null && info.initialSelStart >= 0) before.length else -1
        val range = object : Selection2 {
            override fun getStart(): Int = start
            override fun getEnd(): Int = if (start < 0) -1 else start + selected.length
        }
        val author = Author.Live(SystemClock.uptimeMillis())
        return ExpectedTextAroundCursor(range, author, AuthoredText(before, author, range), AuthoredText(selected, author, range),
            AuthoredText(after, author, range))
    }

    /** The keyboard's switches as the keyboard settings store them (KeyboardPrefKeys), followed while the service runs. */
    private lateinit var keyboardPrefs: StateFlow<KeyboardPrefs>

    override fun onCreate() {
        super.onCreate()
        keyboardPrefs = settingsDataStore.data.map { KeyboardPrefKeys.read(it) }.stateIn(lifecycleScope, SharingStarted.Eagerly, KeyboardPrefs())
    }

    override fun getVibrationSettings(): Boolean = keyboardPrefs.value.vibrate

    override fun isSoundEnabled(): Boolean = keyboardPrefs.value.sound

    override fun createKeyPreview(context: Context, key: KeyboardKey, keyboard: Keyboard, shouldShowPreview: Boolean,
                                  previewDrawParams: KeyPreviewDrawParams, keyDrawParams: KeyDrawParams): KeyPreview =
        KeyPreview(key, shouldShowPreview)

    /** The field's caps mode at the cursor. */
    override fun getSettingsValues(): Int {
        val info = currentInputEditorInfo ?: return 0
        return currentInputConnection?.getCursorCapsMode(info.inputType) ?: 0
    }

    override fun getKeyboardMode(): Int = -1
}
