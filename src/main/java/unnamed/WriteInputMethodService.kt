package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import kotlin.Unit
import net.lorbetix.write.keyboard.clipboard.ClipboardRepo
import net.lorbetix.write.phonemes.R

/**
 * The app's input method service: a LifecycleInputMethodService made with the keyboard's setup and
 * settings, whose input view shows the screen of its suggestions state holder above the IPA keys
 * (res/xml/keyboard_ipa.xml, as wide as the screen). Subclasses
 * (PhonemesKeyboard) give the screen, the view model and the session provider. It is the input view's
 * InputViewCallbacks: what the strip asks for goes to the field's InputConnection. The keys' listener is a
 * KeyboardInputHandler over this service: taps type into the field, ⇧ sets the shift state, ?123 switches
 * to the next input method and ⚙ opens the keyboard's settings.
 */
abstract class WriteInputMethodService(
    val setup: KeyboardSetup,
    override val settings: KeyboardSettings,
    val delayMillis: Long,
) : RichInputMethodService(), InputViewCallbacks {

    /** The $default form: bit 4 of mask leaves out delayMillis (0). */
    constructor(setup: KeyboardSetup, settings: KeyboardSettings, delayMillis: Long, mask: Int, marker: DefaultConstructorMarker?) :
        this(setup, settings, if (mask and 4 != 0) 0L else delayMillis)

    var editorInfo: EditorInfo? = null

    abstract fun getSuggestionsStateHolder(): BaseScreen

    abstract fun getKeyboardViewModel(): ViewModel

    abstract fun getSessionProvider(): SessionProvider

    private var host: KeyboardHost = KeyViewHost(null, shiftState)
    private var handler: KeyboardInputHandler? = null

    override fun getKeyboardHost(): KeyboardHost = host

    override fun onCreateInputView(): View {
        val screen = getSuggestionsStateHolder()
        val keys = MainKeyboardView(this, null)
        keys.setKeyboardAndInvalidate(Keyboard.load(this, R.xml.keyboard_ipa, resources.displayMetrics.widthPixels, 0))
        host = KeyViewHost(keys, shiftState)
        val input = KeyboardInputHandler(RecapStatus(), CountdownState(), shiftUpdatePending, this)
        handler = input
        keys.setMKeyboardActionListener(input)
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ComposeView(this@WriteInputMethodService).apply {
                setContent {
                    // The emoji panel (EmojiScreen) and the clipboard history (ClipboardHistory) take the keys' place under the strip.
                    val clips = panelStack.lastOrNull() is PanelType.ClipboardHistoryPanel
                    val panel = panelStack.lastOrNull() is PanelType.EmojiPanel || clips
                    SideEffect {
                        val bar = resources.getDimensionPixelSize(R.dimen.suggestions_bar_height)
                        if (panel && keys.visibility == View.VISIBLE) layoutParams = layoutParams.apply { height = bar + keys.height }
                        if (!panel) layoutParams = layoutParams.apply { height = bar }
                        keys.visibility = if (panel) View.GONE else View.VISIBLE
                    }
                    // A panel opened in the suggestions view (PanelNavigator) goes on top of the panel stack.
                    val opened by suggestionsFlow.collectAsState()
                    LaunchedEffect(opened) {
                        (opened as? PanelType)?.let { panelStack.add(it); suggestionsFlow.value = emptyList<Any>() }
                    }
                    CompositionLocalProvider(LocalInputViewCallbacks provides this@WriteInputMethodService) {
                        val bar = with(LocalDensity.current) { resources.getDimensionPixelSize(R.dimen.suggestions_bar_height).toDp() }
                        Column {
                            Box(Modifier.height(bar)) { Navigator(screen) }
                            if (clips) ClipboardHistory(remember { ClipboardRepo.create(this@WriteInputMethodService) }, { commitText(it.text) },
                                { panelStack.removeLast() })
                            else if (panel) remember { EmojiScreen() }.Content()
                        }
                    }
                }
            },
                LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.suggestions_bar_height))
            addView(keys)
        }
    }

    override fun onInputViewStarted(editorInfo: EditorInfo, z: Boolean) {
        this.editorInfo = editorInfo
        handler?.onStartInput()
        handler?.resetInput()
    }

    /** The strip shows while the input view does. */
    override fun isVisible(): Boolean = isInputViewShown

    override fun openSettings() {
        startActivity(Intent().setClassName(this, "net.lorbetix.write.settings.KeyboardSettingsActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The mode key switches to the next input method. */
    override fun switchMode() {
        switchToNextInputMethod(false)
    }

    override val panelStack = mutableStateListOf<PanelType>()
    override val toggledState = MutableStateFlow(false)

    /** The edits the strip's rows ask for, in order. */
    private val suggestionsFlow = MutableStateFlow<Any>(emptyList<Any>())
    private val suggestionsView = MutableStateFlowHolder(suggestionsFlow)

    /** The premium state the strip last showed. */
    var premium = false

    override fun commitText(text: String) {
        currentInputConnection?.commitText(text, 1)
    }

    override fun onTextCommitted(text: CharSequence) {
        currentInputConnection?.commitText(text, 1)
    }

    override fun onSuggestionSelected(suggestion: String, index: Int) = commitText(suggestion)

    /** The primary icon pastes the clipboard's text; the other copies the selected text. */
    override fun handleIconAction(clipboard: ClipboardManager, primary: Boolean) {
        if (primary) clipboard.getText()?.let { commitText(it.text) }
        else currentInputConnection?.getSelectedText(0)?.let { clipboard.setText(AnnotatedString(it.toString())) }
    }

    override fun handleTextOperation(op: TextOperation.TextSubtitleOperation) = commitText(op.title)

    override fun handleSecondaryTextOperation(op: TextOperation.TextSubtitleOperation) {
        op.subtitle?.let { commitText(it) }
    }

    override fun openLink(context: Context, link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onPremiumStateChanged(premium: Boolean) {
        this.premium = premium
    }

    /** The purchase is offered in the keyboard's settings. */
    override fun initiatePurchase() = openSettings()

    override fun getSuggestionsView(): S11 = suggestionsView

    override fun getTextController(): TextController = getSessionProvider().getSession()

    override fun onKeyboardHidden() = requestHideSelf(0)

    override fun onClose() = requestHideSelf(0)

    override fun onFinishInput2() = requestHideSelf(0)

    override fun setComposingState(composingState: ComposingState, isSelectionUpdate: Boolean) {}

    override fun onUriCommitted(uri: Uri, mimeType: CharSequence) = commitText(uri.toString())

    override fun onContextChanged(context: Context, pkgName: String) {}

    override fun onListenerAdded(listener: EditTool.TextTool) {}

    override fun onListenerRemoved(listener: EditTool.TextTool) {}

    override fun resolveSuggestion(suggestion: ComposingRegion, systemLocale: String): ComposingRegion = suggestion

    override fun onCursorMoved(newCursorPos: Int) {
        currentInputConnection?.setSelection(newCursorPos, newCursorPos)
    }

    override fun onTextChanged(cursorPosition: Int, systemLocale: String) {}

    override fun onSelectionRangeChanged(start: Int, end: Int) {
        currentInputConnection?.setSelection(start, end)
    }

    override fun onSelectionChanged(newSelStart: Int) {
        currentInputConnection?.setSelection(newSelStart, newSelStart)
    }
}
