package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import net.lorbetix.write.NavGraph
import net.lorbetix.write.HostScreen
import org.robolectric.Robolectric
import androidx.compose.ui.text.input.TextFieldValue
import ipa.gen.Transcr
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.edit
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

/** Shows the output card (PhonemesOutputCardKt) of a model that the test types into; records the routes opened. */
class OutputCardProbeActivity : ComponentActivity() {
    lateinit var sm: SuggestionViewModel
    val routes = ArrayList<String>()
    var offers = 0

    private val nav = object : NavGraph {
        override fun navigate(route: String) { routes.add(route) }
        override fun navigate(target: String, argument: Any?, options: NavOptions?) { routes.add("$target:$argument") }
        override fun openChart(language: Short) { routes.add("chart") }
        override fun openFavorites() { routes.add("favorites") }
        override fun openPrefs(category: String?) { routes.add("prefs") }
        override fun openSettings() { routes.add("settings") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sm = SuggestionViewModel(this, null, object : Backends {}, SettingsStore.of(this))
        setContent {
            CompositionLocalProvider(LocalNavGraph provides nav, LocalPurchaseProvider provides PurchaseProvider { offers++ }) {
                val snack = remember { SnackbarState(SnackbarHostState()) }
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    PhonemesOutputCardKt.PhonemesOutputCard(sm, snack, ModifierBridge.of(Modifier), Composer.of(currentComposer), 0)
                }
            }
        }
    }
}

/** The screen's model (SuggestionViewModel, which the screen names PhonemesTransliteratorModel) turns typed text into espeak-ng's IPA. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TranscriptionModelTest {
    private val context = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun installData() {
        context.initialize()
        EspeakTestData.install(context.filesDir.resolve("eskng/espeak-ng-data"), listOf("en", "fr"))
        assertNull(runBlocking { Transcr.init(context, force = true) })
        // The dictionary database is the process's: an earlier test's may be over its own application.
        WiktDatabases::class.java.getDeclaredField("db").apply { isAccessible = true }.set(WiktDatabases, null)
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

    /** The output card shows the IPA of the typed text and its words with their phonemes, and, with its Dictionary switch on, the dictionary's entries of its words; unpaid, a fourth favourite is refused; a tapped word shows a phoneme's detail; its menu copies and shares the IPA; nothing for an empty field. */
    @Test
    fun outputCardShowsTheIpa() {
        runBlocking {
            NormWiktWordDaoImpl(WiktDatabases.get(context)).insertAll(listOf(net.lorbetix.write.db.wikt.NormWiktWord(
                "world", "wo", "en", """[{"word":"world","pos":"noun","senses":["the earth"]}]""", 1L, 1)))
        }
        Robolectric.buildActivity(OutputCardProbeActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            controller.get().sm.setInputState(TextFieldValue("hello world"))
            idleUntil { screen.settle(2); screen.texts().any { it.contains("həl") } }
            screen.settle()
            println("card texts: ${screen.texts()}")
            assertEquals(EspeakTestData.espeakIpa("en-gb", "hello world"), screen.textOf("phonemes_text"))
            assertTrue(screen.texts().containsAll(listOf("hello", "world", "h", "ə", "ɜː")))
            assertTrue(screen.texts().toString(), "1. the earth" !in screen.texts())
            screen.tap("dict_switch")
            idleUntil { screen.settle(2); "1. the earth" in screen.texts() }
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("noun", "1. the earth")))

            // Unpaid, the output as a fourth favourite asks for the purchase and is not saved.
            runBlocking { context.settingsDataStore.edit { it[BaseViewModel.FAVORITES] = setOf("a", "b", "c") } }
            screen.tap("favorite_output")
            idleUntil { controller.get().offers == 1 }
            assertEquals(1, controller.get().offers)
            assertEquals(setOf("a", "b", "c"), runBlocking { context.settingsDataStore.data.first()[BaseViewModel.FAVORITES] })

            // A phoneme button of the word shows the phoneme's detail. (The word's card merges its word's text, so a
            // tap on "hello" lands on the card's centre, which lies on the word's middle button, "l".)
            screen.tap("h")
            screen.settle()
            println("after tapping 'h': ${screen.texts()}")
            screen.screenshot(java.io.File("target/run/output-card.png"))
            assertTrue(screen.texts().toString(), "latin small letter h" in screen.texts())

            // The output's menu copies the IPA and shares it as text
            val ipa = screen.textOf("phonemes_text")
            screen.tap("More")
            screen.settle()
            screen.tap("menu_Copy")
            screen.settle()
            val clipboard = controller.get().getSystemService(android.content.ClipboardManager::class.java)!!
            assertEquals(ipa, clipboard.primaryClip!!.getItemAt(0).text.toString())
            screen.tap("More")
            screen.settle()
            screen.tap("menu_Share text")
            screen.settle()
            val chooser = shadowOf(controller.get()).nextStartedActivity
            val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
            assertEquals(android.content.Intent.ACTION_SEND, send.action)
            assertEquals(ipa, send.getStringExtra(android.content.Intent.EXTRA_TEXT))

            controller.get().sm.clearResults()
            idleUntil { screen.settle(2); screen.texts().isEmpty() }
            assertEquals(emptyList<String>(), screen.texts())
        }
    }

    /** The chosen language and the pinned languages stay in the settings for the next model (a recreated screen). */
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
