// The text-to-speech parts that ExtraBtnUnderneathPlayBtnUi and TtsWarningDialogKt call: the app's services
// (AppServices/AppLocals: the activity's speech), the engine list (TtsInfo), starting the engine (TtsManager/
// TtsLocals), the eSpeak link, the TTS settings button, the dialog's button contents, the wanted locales of a
// language (LocaleProfileLookup) and Pa, AnimatedVisibility's scope.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.util.Locale
import kotlin.Unit

/** The activity's speech holder (a SpeechHost's), or none. */
fun Context.speechHost(): SpeechHost? {
    var c: Context? = this
    while (c !is SpeechHost && c is ContextWrapper) c = c.baseContext
    return c as? SpeechHost
}

private val noSpeech = SpeechStateHolder()

/** The services of the app that a composable reaches: its speech. */
class AppServices(val context: Context) {
    fun getTts(): SpeechStateHolder = context.speechHost()?.speechState ?: noSpeech
}

private val LocalAppServices = compositionLocalWithComputedDefaultOf { AppServices(LocalContext.currentValue) }

object AppLocals {
    @JvmStatic fun getLocalServices(): CompositionLocal<AppServices> = LocalAppServices
}

/** An engine's view of the installed TTS engines (TtsEngine is one: each engine named by its package). */
interface TtsInfo {
    fun getEngines(): List<TtsEngine>?
}

/** Starts the speech engine now (after a TTS app was set up). */
fun interface TtsManager {
    fun initTtsEagerly()
}

private val LocalTtsManager = compositionLocalWithComputedDefaultOf {
    val context = LocalContext.currentValue
    TtsManager { context.speechHost()?.speechState?.initialize(context, SpeechEngineSpec()) }
}

object TtsLocals {
    @JvmStatic fun getLocalTtsManager(): CompositionLocal<TtsManager> = LocalTtsManager
}

/** The eSpeak TTS app's store page. */
object EspeakLink {
    @JvmStatic fun open(links: LinkHandler) = links.openUri("market://details?id=com.redzoc.ramees.tts.espeak")
}

/** The button that opens the TTS engine settings ("tts-engine"). */
object TtsSettingsButtonUi {
    @JvmStatic @Composable
    fun settingsButton(modifier: Modifier = Modifier) {
        val nav = LocalNavGraph.current
        IconButton({ nav.navigate("tts-engine") }, modifier) { Icon(Icons.Filled.Settings, "TTS settings") }
    }
}

/** The contents of the TTS warning dialog's buttons. */
object TtsWarningDialogContents {
    fun okButtonContent(): @Composable RowScope.() -> Unit = { Text("OK") }
    fun ttsSettingsButtonContent(): @Composable RowScope.() -> Unit = { Text("TTS settings") }
    fun openLinkButtonContent(): @Composable RowScope.() -> Unit = { Text("Get eSpeak") }
    fun initTtsButtonContent(): @Composable RowScope.() -> Unit = { Text("eSpeak is installed") }
    fun fallbackButtonContent(): @Composable RowScope.() -> Unit = { Text("Use the fallback") }
    fun warningIconContent(): @Composable () -> Unit = { Icon(Icons.Filled.Warning, "TTS warning") }
}

/** The locales wanted for the language pair: the profile's for the source language, else its voice's language. */
object LocaleProfileLookup {
    @JvmStatic
    fun find(profiles: Map<*, *>?, from: Short, to: Short): List<Locale> =
        (profiles?.get(from) as? List<*>)?.filterIsInstance<Locale>()
            ?: listOfNotNull(Language.byId(from)?.let { Locale.forLanguageTag(it.code) })
}

/** Pa is the obfuscated name of AnimatedVisibilityScope. */
interface Pa : AnimatedVisibilityScope

class PaBridge(real: AnimatedVisibilityScope) : Pa, AnimatedVisibilityScope by real
