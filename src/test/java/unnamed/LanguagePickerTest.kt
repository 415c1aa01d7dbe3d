/*
 * Tests the language picker and the text-to-speech helpers under Robolectric using two probe
 * activities. PickerProbeActivity composes the picker's dropdown over a SuggestionViewModel,
 * records navigated routes and stubs speech and result registration. TtsExtrasProbeActivity sets
 * Afrikaans as the source language, initializes the speech state and composes the extras shown
 * under the play button. The tests tap semantics nodes through HostScreen and poll the main looper
 * with a deadline until the model or the screen catches up. They read ShadowTextToSpeech to see
 * what was spoken and which locales are available.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import net.lorbetix.write.HostScreen
import net.lorbetix.write.NavGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** Shows the picker's dropdown (ExpandTriangleAndDropdown with its languages) over a model; speaks through its own engine. */
open class PickerProbeActivity : ComponentActivity(), SpeechHost, HostActivity {
    lateinit var sm: SuggestionViewModel
    /**
     * The first test reads this value as a Boolean and expects it to be false after a language is
     * picked.
     */
    val expanded = mU1.j(true, null, 2, null)
    override val speechState = SpeechStateHolder()
    val routes = ArrayList<String>()
    val nav = object : NavGraph {
        override fun navigate(route: String) { routes.add(route) }
        override fun navigate(target: String, argument: Any?, options: NavOptions?) {}
        override fun openChart(language: Short) {}
        override fun openFavorites() {}
        override fun openPrefs(category: String?) {}
        override fun openSettings() {}
    }

    /**
     * Returns null without speaking, so nothing is spoken through this host.
     */
    override fun speakWord(word: String, language: Short, uttLis: android.speech.tts.UtteranceProgressListener, pendingHolder: MutableState<PendingSpeech?>): String? = null

    /**
     * Returns a handle built from this activity and the given key without registering anything.
     */
    override fun registerForActivityResult(key: InitKey, callback: ResultListener): TtsHandle = TtsHandle(this, 1, key)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model reads and writes SettingsStore.of(this), which is where the picked language is
        // kept.
        sm = SuggestionViewModel(this, null, object : Backends {}, SettingsStore.of(this))
        setContent {
            CompositionLocalProvider(LocalNavGraph provides nav) {
                val dropdown = ExpandTriangleAndDropdownLambda(sm, expanded)
                Q90.b(expanded) { dropdown.invoke(ScopeBridge.of(this), Composer.of(currentComposer), 0) }
            }
        }
    }
}

/** Shows the extras under the play button for a model whose language (Afrikaans) the TTS engine lacks. */
class TtsExtrasProbeActivity : PickerProbeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The source language is set before the speech state is initialized and the extras are
        // composed, so the first composition already sees Afrikaans.
        sm.setFromLanguage(Language.idOf("Afrikaans"))
        speechState.initialize(this, SpeechEngineSpec())
        setContent {
            CompositionLocalProvider(LocalLinkHandler provides ActivityLinkHandler(this), LocalNavGraph provides nav) {
                ExtraBtnUnderneathPlayBtnUi.extraBtnUnderneathPlayBtn(sm, true, null, null, Function1 { Unit }, Composer.of(currentComposer), 0, 12)
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LanguagePickerTest {
    @Before
    fun initialize() = (org.robolectric.RuntimeEnvironment.getApplication() as BaseApplication).initialize()

    /** Picking a language in the picker's dropdown makes it the model's source language, kept in the settings. */
    @Test
    fun pickingALanguageSetsTheSourceLanguage() {
        Robolectric.buildActivity(PickerProbeActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            screen.tap("Afrikaans")
            // Polls for up to 10 seconds because the pick reaches the model's language flow
            // asynchronously; the assert after the loop turns a timeout into a failure.
            val end = System.currentTimeMillis() + 10_000
            while (controller.get().sm.currentLanguages().value.fromLang() != Language.idOf("Afrikaans") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle(); screen.settle(2)
            }
            assertEquals(Language.idOf("Afrikaans"), controller.get().sm.currentLanguages().value.fromLang())
            // Picking a language also collapses the dropdown.
            assertFalse(controller.get().expanded.value as Boolean)
        }
    }

    /** Play anyway speaks the text through TextToSpeech in the picked locale. */
    @Test
    fun playAnywaySpeaksInTheLocale() {
        Robolectric.buildActivity(PickerProbeActivity::class.java).setup().use { controller ->
            val host = I21(controller.get())
            qW1.b(host, "bonjour", null, host, Locale.FRANCE)
            // The most recently created TextToSpeech records the last text spoken and the language
            // set on it.
            val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
            assertEquals("bonjour", tts.lastSpokenText)
            assertEquals(Locale.FRANCE, tts.currentLanguage)
        }
    }

    /** For a language the engine lacks, the warning under the play button opens the dialog that suggests the eSpeak TTS app. */
    @Test
    fun unsupportedLanguageSuggestsEspeak() {
        Robolectric.buildActivity(TtsExtrasProbeActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            // The engine reports that it is ready.
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
            val end = System.currentTimeMillis() + 10_000
            // The node lookup throws until the warning is composed, so runCatching turns that into
            // the loop condition; the loop gives up after 10 seconds.
            while (runCatching { screen.node("TTS warning") }.isFailure && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle(); screen.settle(2); Thread.sleep(20)
            }
            assertEquals(Language.idOf("Afrikaans"), controller.get().sm.currentLanguages().value.fromLang())
            screen.tap("TTS warning")
            screen.settle()
            assertTrue(screen.texts().toString(), screen.texts().any { it.contains("eSpeak") })
            screen.tap("Get eSpeak")
            screen.settle()
            // The dialog's button starts an activity whose data URI the next line checks.
            val opened = shadowOf(controller.get()).nextStartedActivity
            assertEquals("market://details?id=com.redzoc.ramees.tts.espeak", opened.data.toString())
        }
    }

    /** The best supported locale is picked; with none supported TTS lacks support (the warning's case). */
    @Test
    fun ranksLocalesBySupport() {
        // Only US English is reported as available, so the ranking puts it ahead of France and the
        // pair counts as supported.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        val engine = TtsEngine(TextToSpeech(org.robolectric.RuntimeEnvironment.getApplication()) {}, 0, null, null)
        val ranked = LocaleRanking.rankLocales(listOf(Locale.FRANCE, Locale.US), engine)
        assertEquals(Locale.US, ranked.getLocales().first().getLocale())
        assertFalse(TtsLocaleSupport(ranked.getSupportedLocales(), ranked.getLocales(), ranked.getLocales().first()).getTtsLacksSupport())
        // With no available locale among the candidates and a null best locale, getTtsLacksSupport
        // is true.
        val none = LocaleRanking.rankLocales(listOf(Locale.GERMANY), engine)
        assertTrue(TtsLocaleSupport(none.getSupportedLocales(), none.getLocales(), null).getTtsLacksSupport())
    }
}
