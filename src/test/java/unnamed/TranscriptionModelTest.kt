package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import net.lorbetix.write.HostScreen
import org.robolectric.Robolectric
import androidx.compose.ui.text.input.TextFieldValue
import ipa.gen.Transcr
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Shows the output card's IPA text (PhonemesText) of a model that the test types into. */
class PhonemesTextProbeActivity : ComponentActivity() {
    lateinit var sm: SuggestionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sm = SuggestionViewModel(this, null, object : Backends {}, SettingsStore.of(this))
        setContent { Column { PhonemesText(sm) } }
    }
}

/** J1: the screen's model (SuggestionViewModel, which the screen names PhonemesTransliteratorModel) turns typed text into espeak-ng's IPA. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TranscriptionModelTest {
    private val context = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun installData() {
        context.initialize()
        EspeakTestData.install(context.filesDir.resolve("eskng/espeak-ng-data"), listOf("en", "fr"))
        assertNull(runBlocking { Transcr.init(context, force = true) })
    }

    private fun model(): SuggestionViewModel {
        return SuggestionViewModel(context, null, object : Backends {}, SettingsStore.of(context))
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Lets the main looper run until [done] holds (the lookups run on the model's scope). */
    private fun awaitState(sm: SuggestionViewModel, done: (SuggestionsState) -> Boolean): SuggestionsState {
        val end = System.currentTimeMillis() + 30_000
        while (!done(sm.getSuggestionsState().value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return sm.getSuggestionsState().value
    }

    @Test
    fun typedEnglishTextGivesItsIpa() {
        val sm = model()
        sm.setInputState(TextFieldValue("hello world"))
        val state = awaitState(sm) { it.result() is ResultState.Found }
        val found = state.result() as? ResultState.Found ?: throw AssertionError("no IPA: " + (state.result() as? ResultState.Failed)?.message)
        val ipa = found.entries().single().text
        println("IPA of 'hello world': $ipa; steps: ${(state as TimedWords).output.getSteps()}")
        assertTrue(ipa, ipa.contains("həl"))
        assertEquals(EspeakTestData.espeakIpa("en-gb", "hello world"), ipa)
        // one conversion step (output event) per word
        assertEquals(listOf("hello", "world"), state.output.getSteps().map { it.getSource().getText() })
        assertEquals(ipa.split(" "), state.getResult().getItems().map { (it as TranscriptionItem.Entry).getTargetText().text })

        sm.clearResults()
        assertTrue(awaitState(sm) { it.result() !is ResultState.Found }.result() !is ResultState.Found)
    }

    /** J1: the output card's text shows the IPA of the typed text, and nothing for an empty field. */
    @Test
    fun outputCardTextShowsTheIpa() {
        Robolectric.buildActivity(PhonemesTextProbeActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            controller.get().sm.setInputState(TextFieldValue("hello"))
            idleUntil { screen.settle(2); screen.texts().any { it.contains("həl") } }
            println("card text: ${screen.texts()}")
            assertEquals(EspeakTestData.espeakIpa("en-gb", "hello"), screen.textOf("phonemes_text"))
            controller.get().sm.clearResults()
            idleUntil { screen.settle(2); screen.texts().isEmpty() }
            assertEquals(emptyList<String>(), screen.texts())
        }
    }

    /** J2: the chosen language and the pinned languages stay in the settings for the next model (a recreated screen). */
    @Test
    fun chosenLanguageIsKeptAndUsed() {
        val first = model()
        idleUntil { first.inputFlow().value.languagesPinned != null }
        assertEquals(false, first.inputFlow().value.languagesPinned)
        first.applyPinnedLanguages(listOf(960, 992, 265, 309, 39, 904))
        first.setFromLanguage(265)
        idleUntil { first.currentLanguages().value.fromLang() == 265.toShort() && first.inputFlow().value.languagesPinned == true }

        val second = model()
        idleUntil { second.currentLanguages().value.fromLang() == 265.toShort() && second.inputFlow().value.languagesPinned == true }
        assertEquals(265.toShort(), second.currentLanguages().value.fromLang())
        assertEquals(true, second.inputFlow().value.languagesPinned)
        second.setInputState(TextFieldValue("bonjour"))
        val result = awaitState(second) { it.result() is ResultState.Found }.result() as ResultState.Found
        assertEquals(EspeakTestData.espeakIpa("fr-fr", "bonjour"), result.entries().single().text)
    }
}
