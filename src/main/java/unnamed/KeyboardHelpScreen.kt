// The keyboard setup and help screen: KeyboardHelpContent with the keyboard's enabled and selected states read
// from the system settings, and its steps opening the system's input method settings, the subtype settings and
// the input method picker. KeyboardHelpFragment shows it in KeyboardHelpActivity; KeyboardPrefsScreen pushes it.
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import cafe.adriel.voyager.core.screen.Screen
import net.lorbetix.write.phonemes.R

/**
 * Each composition reads live system state and passes it, together with the actions of the steps,
 * to KeyboardHelpContent.
 */
class KeyboardHelpScreen : Screen {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        // The enabled state is recomputed from the system's list of enabled input methods, and a
        // null list counts as empty before the component check.
        val enabled by KeyboardSettings.store().observePreferenceAsState(Settings.Secure.ENABLED_INPUT_METHODS, true) {
            containsKeyboardComponent(context, it ?: "")
        }
        val selected by observeIsKeyboardSelected(context.packageName, true)
        // The flag is held by remember, so it resets when the screen leaves composition; the final
        // lambda sets it.
        var hideKbAd by remember { mutableStateOf(false) }
        KeyboardHelpContent(
            PaddingValues(),
            stringResource(R.string.app_name),
            true,
            enabled,
            selected,
            { context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)) },
            {
                // Passes this keyboard's id so that the subtype settings open for this input
                // method.
                context.startActivity(
                    Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS)
                        .putExtra(Settings.EXTRA_INPUT_METHOD_ID, keyboardImeId(context))
                )
            },
            stringResource(R.string.privacy_policy_url),
            { context.getSystemService(InputMethodManager::class.java)!!.showInputMethodPicker() },
            hideKbAd
        ) { hideKbAd = it }
    }
}

/** The id of this app's input method as the system names it. */
fun keyboardImeId(context: Context): String =
    context.getSystemService(InputMethodManager::class.java)!!.inputMethodList
        .firstOrNull { it.packageName == context.packageName }?.id
        ?: "${context.packageName}/net.lorbetix.write.phonemes.keyboard.PhonemesKeyboard"

/**
 * Hosts the screen in a ComposeView. A new KeyboardHelpScreen is made inside setContent, and since
 * it has no fields its state lives only in the remember calls of Content.
 */
class KeyboardHelpFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    Surface { KeyboardHelpScreen().Content() }
                }
            }
        }

    companion object {
        /**
         * The factory takes no arguments, so the Bundle holds nothing and the system can recreate
         * the fragment through its empty constructor.
         */
        fun newInstance(): KeyboardHelpFragment = KeyboardHelpFragment()
    }
}
