package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** J1: the screen's model (SuggestionViewModel, which the screen names PhonemesTransliteratorModel) turns typed text into espeak-ng's IPA. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranscriptionModelTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    private fun model(): SuggestionViewModel {
        EspeakTestData.install(context.filesDir.resolve("eskng/espeak-ng-data"), listOf("en"))
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/test.preferences_pb") }
        return SuggestionViewModel(context, null, object : Backends {}, SettingsStore(store))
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
        sm.setInputState(TextFieldValue("hello"))
        val result = awaitState(sm) { it.result() is ResultState.Found }.result()
        val found = result as? ResultState.Found ?: throw AssertionError("no IPA: " + (result as? ResultState.Failed)?.message)
        val ipa = found.entries().single().text
        println("IPA of 'hello': $ipa")
        assertTrue(ipa, ipa.contains("həl"))
        assertEquals(EspeakTestData.espeakIpa("en-gb", "hello"), ipa)

        sm.clearResults()
        assertTrue(awaitState(sm) { it.result() !is ResultState.Found }.result() !is ResultState.Found)
    }
}
