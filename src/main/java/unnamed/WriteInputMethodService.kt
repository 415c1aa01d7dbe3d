package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import kotlin.Unit
import net.lorbetix.write.phonemes.R

/**
 * The app's input method service: a LifecycleInputMethodService made with the keyboard's setup and
 * settings, whose input view shows the screen of its suggestions state holder above the IPA keys
 * (res/xml/keyboard_ipa.xml, as wide as the screen). Subclasses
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

    var keyboardView: MainKeyboardView? = null

    override fun onCreateInputView(): View {
        val screen = getSuggestionsStateHolder()
        val keys = MainKeyboardView(this, null)
        keys.setKeyboardAndInvalidate(Keyboard.load(this, R.xml.keyboard_ipa, resources.displayMetrics.widthPixels, 0))
        keyboardView = keys
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ComposeView(this@WriteInputMethodService).apply { setContent { screen.Content() } },
                LinearLayout.LayoutParams.MATCH_PARENT, (48 * resources.displayMetrics.density).toInt())
            addView(keys)
        }
    }

    override fun onInputViewStarted(editorInfo: EditorInfo, z: Boolean) {
        this.editorInfo = editorInfo
    }
}
