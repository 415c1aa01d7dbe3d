// App helper object handed to composables (LocalBatteryHelper): memory trims, the power-save state, and the locales
// that text-to-speech tries for a language, best first.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

object BatteryHelper {

    /** Hands the activity's memory trim to the application. */
    fun onTrim(app: BaseApplication?, level: Int) {
        app?.onTrimMemory(level)
    }

    /** Whether the device saves power (composables then spare animations); false until read. */
    fun createState(): MutableState<Boolean> = mutableStateOf(false)

    /** The locales for a language id and its fallback language id, best first, without repeats. */
    fun getLocalesInPriority(context: Context, language: Short, fallback: Short): List<Locale> =
        (LanguageLocales.of(language) + LanguageLocales.of(fallback)).distinct()
}
