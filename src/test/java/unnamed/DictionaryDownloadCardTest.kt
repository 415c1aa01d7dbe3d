/*
 * Drives the output card in OutputCardProbeActivity through a French text while only the "en" data
 * is installed. setUp wipes and reinstalls the data, points downloads at a local server that
 * serves just the French dictionary, and initialises transcription again. The test then taps the
 * download row and polls until the IPA appears. tearDown clears the server property and the speech
 * data singleton so that later tests see neither.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import ipa.gen.Transcr
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.HostScreen
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Through the output card: a language without its dictionary offers the download; a tap fetches it and the output is computed again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class DictionaryDownloadCardTest {
    private val context = RuntimeEnvironment.getApplication() as BaseApplication
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Initialisation comes first, before the speech data and stored ETags are forgotten and
        // the data directory is rebuilt.
        context.initialize()
        // The download goes through the speech data singleton: made over this test's application, and dropped after.
        EspeakTestData.forgetSpeechData()
        EspeakTestData.forgetStoredEtags()
        val frDict = EspeakTestData.systemData.resolve("fr_dict").readBytes()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/primary.example/dicts/fr.txt") {
                    // The 500 ms body delay keeps the download running long enough for the
                    // "Downloading…" row to be seen.
                    MockResponse().setBody(Buffer().write(frDict)).setHeader("ETag", "\"fr-v1\"").setBodyDelay(500, TimeUnit.MILLISECONDS)
                } else MockResponse().setResponseCode(404)
        }
        server.start()
        // The server must be started before this line, because its URL carries the port it bound.
        System.setProperty(DownloadServer.PROPERTY, server.url("/").toString())
        context.filesDir.resolve("eskng").deleteRecursively()
        EspeakTestData.install(context.filesDir.resolve("eskng/espeak-ng-data"), listOf("en"))
        // A null result from the forced init means no error message; the "en" data installed above
        // is enough for that.
        assertNull(runBlocking { Transcr.init(context, force = true) })
    }

    @After
    fun tearDown() {
        // The property is cleared before shutdown, so nothing later resolves downloads to a
        // stopped server.
        System.clearProperty(DownloadServer.PROPERTY)
        server.shutdown()
        EspeakTestData.forgetSpeechData()
    }

    @Test
    fun downloadRowFetchesTheDictionaryAndTheOutputFollows() {
        Robolectric.buildActivity(OutputCardProbeActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            val sm = controller.get().sm
            // Polls for up to 30 seconds, settling Compose and idling the main looper; it does not
            // fail on timeout, and the assertions after each call do that.
            fun idleUntil(done: () -> Boolean) {
                val end = System.currentTimeMillis() + 30_000
                while (!done() && System.currentTimeMillis() < end) { screen.settle(2); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            }
            // 265 is the id the downloads test pairs with "French (France)"; the wait below
            // compares it as a Short because fromLang returns one.
            sm.setFromLanguage(265)
            idleUntil { sm.currentLanguages().value.fromLang() == 265.toShort() }
            sm.setInputState(TextFieldValue("bonjour"))
            // The row only appears once the French text is set and its dictionary is found
            // missing.
            idleUntil { "Download dictionary" in screen.texts() }
            println("without the French dictionary: ${screen.texts()}")
            assertTrue(screen.texts().toString(), "French (France)" in screen.texts())

            screen.tap("Download dictionary")
            idleUntil { "Downloading…" in screen.texts() }
            assertTrue(screen.texts().toString(), "Downloading…" in screen.texts())
            // The download has finished and the output has been computed again once French IPA
            // shows up on screen.
            idleUntil { screen.texts().any { it.contains("bɔ̃") } }
            println("after the download: ${screen.texts()}")
            // The shown phonemes must equal what espeak gives for fr-fr with the downloaded
            // dictionary.
            assertEquals(EspeakTestData.espeakIpa("fr-fr", "bonjour"), screen.textOf("phonemes_text"))
            assertFalse("Download dictionary" in screen.texts())
            assertTrue(context.filesDir.resolve("eskng/espeak-ng-data/fr_dict").isFile)
        }
    }
}
