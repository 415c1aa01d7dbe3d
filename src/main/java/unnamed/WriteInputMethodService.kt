package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import kotlin.Unit

/**
 * The app's input method service: a LifecycleInputMethodService made with the keyboard's setup and
 * settings, whose input view shows the screen of its suggestions state holder. Subclasses
 * (PhonemesKeyboard) give the screen, the view model and the session provider.
 */
abstract class WriteInputMethodService(
    val setup: KeyboardSetup,
    val settings: KeyboardSettings,
    val delayMillis: Long,
) : LifecycleInputMethodService() {

    /** The $default form: bit 4 of mask leaves out delayMillis (0). */
    constructor(setup: KeyboardSetup, settings: KeyboardSettings, delayMillis: Long, mask: Int, marker: DefaultConstructorMarker?) :
        this(setup, settings, if (mask and 4 != 0) 0L else delayMillis)

    var editorInfo: EditorInfo? = null

    abstract fun getSuggestionsStateHolder(): BaseScreen

    abstract fun getKeyboardViewModel(): ViewModel

    abstract fun getSessionProvider(): SessionProvider

    override fun onCreateInputView(): View {
        val screen = getSuggestionsStateHolder()
        return ComposeView(this).apply { setContent { screen.Content() } }
    }

    override fun onInputViewStarted(editorInfo: EditorInfo, z: Boolean) {
        this.editorInfo = editorInfo
    }
}
