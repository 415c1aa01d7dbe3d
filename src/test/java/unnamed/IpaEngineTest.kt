/*
 * Runs the app's transcription on English and French text and compares it with the espeak-ng
 * command line on the same machine, so these tests need espeak-ng installed. Before each test the
 * base data and the en and fr dictionaries are copied into the files folder, and Transcr is
 * initialised again with force. The test requires that call to return null. Each transcription
 * then reads that data through transcribeFile.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import android.app.Application
import ipa.gen.Transcr
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The engine: the app's own path (transcribeFile -> Transcr -> espeak-ng -> IPA lines -> output). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IpaEngineTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    companion object {
        /** The conversion settings the tests transcribe with. */
        val uiState = object : StateSource {
            override fun getPrimarySet(): Set<Any?> = emptySet()
            override fun getPrimaryValue(): Short = 0
            override fun getSecondarySet(): Set<Any?> = emptySet()
            override fun isPrimaryEnabled(): Boolean = true
            override fun getPunctuationRules(): PunctuationRules = object : PunctuationRules {}
            override fun getSecondaryValue(): Short = 0
            override fun isSecondaryEnabled(): Boolean = false
            override fun isTertiaryEnabled(): Boolean = false
        }
    }

    @Before
    fun installData() {
        EspeakTestData.install(context.filesDir.resolve("eskng/espeak-ng-data"), listOf("en", "fr"))
        assertNull(runBlocking { Transcr.init(context, force = true) })
    }

    private fun transcribe(text: String, language: Language): TranscriptionOutput? = runBlocking {
        // LanguageKey is built with no second part. The result may be null, and each test asserts
        // it is not.
        transcribeFile(context.filesDir, text, uiState, LanguageKey(language, null))
    }

    @Test
    fun englishHelloWorldIsEspeakNgIpa() {
        val out = transcribe("hello world", Language(960, "English (Great Britain)"))!!
        println("IPA en 'hello world': ${out.text}")
        assertEquals(EspeakTestData.espeakIpa("en-gb", "hello world"), out.text)
        // Removing the U+0361 ties must give espeak-ng's output without --tie, so the ties are the
        // only difference between the two.
        assertEquals(EspeakTestData.espeakIpa("en-gb", "hello world", tie = false), out.text.replace("\u0361", ""))
        // Each word segment pairs a piece with its source text, and blank sources are dropped
        // before comparing.
        val words = out.wordSegments.flatten().map { it.first.source }.filter { it.isNotBlank() }
        println("source of the IPA words: $words")
        assertEquals(listOf("hello", "world"), words)
    }

    @Test
    fun frenchSentenceIsEspeakNgIpa() {
        val sentence = "Bonjour, je m'appelle Marie et j'habite à Paris."
        val out = transcribe(sentence, Language(265, "French (France)"))!!
        println("IPA fr '$sentence':\n${out.text}")
        assertEquals(EspeakTestData.espeakIpa("fr-fr", sentence), out.text)
        val words = out.wordSegments.flatten().map { it.first.source }.filter { it.isNotBlank() }
        println("source of the IPA words: $words")
        assertTrue(words.contains("Paris"))
    }

    @Test
    fun emptyInputGivesNoOutput() {
        // Empty input still gives an output, with empty text and no word segments.
        val out = transcribe("", Language(960, "English (Great Britain)"))!!
        assertEquals("", out.text)
        assertTrue(out.wordSegments.isEmpty())
    }
}
