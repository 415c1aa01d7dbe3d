/*
 * Serves a base data archive and the French dictionary from a MockWebServer that answers 304 when
 * the client sends back the matching ETag. The first test downloads both through SpeechDataManager
 * and its dictionary store, checks the stored files and the French IPA, then loads again and
 * expects a conditional request and an unchanged file. The second feeds an archive entry that
 * climbs out of its target and expects an IOException with nothing written. The third checks that
 * a raw.githubusercontent.com URL is answered by the local server's mirror route.
 */
package unnamed

import android.app.Application
import ipa.gen.Transcr
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The language data and a dictionary are downloaded from a local server (the download setting
 * points there), stored under the app's files, and the transcription uses them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val frDict = EspeakTestData.systemData.resolve("fr_dict").readBytes()

    /** The language data in the code's archive format: per entry an int name length, the name, an int length, the bytes. */
    private fun archive(entries: List<Pair<String, ByteArray>>): ByteArray {
        val out = ByteArrayOutputStream()
        DataOutputStream(out).use { data ->
            for ((name, bytes) in entries) {
                val nameBytes = name.toByteArray(Charsets.UTF_8)
                data.writeInt(nameBytes.size)
                data.write(nameBytes)
                data.writeInt(bytes.size)
                data.write(bytes)
            }
        }
        return out.toByteArray()
    }

    /**
     * Each base entry is walked recursively, and its files are named by their path relative to the
     * system data with an "espeak-ng-data/" prefix. An "etag" entry holding "data-v1" is appended
     * last.
     */
    private fun baseDataArchive(): ByteArray {
        val base = EspeakTestData.systemData
        val files = EspeakTestData.baseFiles.flatMap { name ->
            base.resolve(name).walkTopDown().filter { it.isFile }.map { it.relativeTo(base).path to it }
        }
        return archive(files.map { (path, file) -> "espeak-ng-data/$path" to file.readBytes() } + ("etag" to "data-v1".toByteArray()))
    }

    /**
     * The ETags passed in carry their quotes, so the 304 only comes when the client sends the
     * stored value back quoted and unchanged.
     */
    private fun served(body: ByteArray, etag: String, request: RecordedRequest): MockResponse =
        if (request.getHeader("If-None-Match") == etag) MockResponse().setResponseCode(304)
        else MockResponse().setBody(Buffer().write(body)).setHeader("ETag", etag)

    @Before
    fun startServer() {
        EspeakTestData.forgetStoredEtags()
        val data = baseDataArchive()
        server.dispatcher = object : Dispatcher() {
            // Any path not listed here gets a 404, so each test can only be answered by the route
            // it targets.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/primary.example/nodict.txt" -> served(data, "\"data-v1\"", request)
                "/primary.example/dicts/fr.txt" -> served(frDict, "\"fr-v1\"", request)
                "/mirror-b.example/p/q.txt" -> MockResponse().setBody("from mirror b")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // The property is set only after start, because the URL needs the bound port.
        System.setProperty(DownloadServer.PROPERTY, server.url("/").toString())
        context.filesDir.resolve("eskng").deleteRecursively()
        // Resetting this state, after the data directory is deleted, lets each test's init run
        // from scratch.
        Transcr.espeakInitialized.value = null
    }

    @After
    fun stopServer() {
        System.clearProperty(DownloadServer.PROPERTY)
        server.shutdown()
    }

    /**
     * Returns the transcribed text, or null when no result comes back; it can also throw, which
     * the first test catches with runCatching.
     */
    private fun french(text: String): String? = runBlocking {
        transcribeFile(context.filesDir, text, IpaEngineTest.uiState, LanguageKey(Language(265, "French (France)"), null))?.text
    }

    @Test
    fun downloadsLanguageDataAndDictionaryThenFetchesNothingNew() = runBlocking {
        // With the data directory deleted, init reports the data as missing before anything has
        // been downloaded.
        assertEquals("Missing voice data", Transcr.init(context, force = true))

        val manager = SpeechDataManager(context)
        // Waits up to 60 seconds for the first non-null language map, which only comes after the
        // base archive has been fetched and unpacked.
        val languages = withTimeout(60_000) { manager.getLanguagesState().first { it != null } }!!
        val data = context.filesDir.resolve("eskng/espeak-ng-data")
        assertTrue(data.resolve("phontab").isFile && context.filesDir.resolve("eskng/etag").isFile)
        assertTrue("fr-fr" in languages.keys)
        assertTrue(Transcr.isInitialized)
        // The base data alone has no French dictionary, so French has no IPA yet.
        assertTrue(runCatching { french("Bonjour") }.isFailure)

        val store = manager.getDictStore()
        val ready = withTimeout(60_000) {
            // States are skipped until one is Ready and carries data.
            store.observe(DictionaryRequest.create("fr", true)).first { it is DictLoadState.Ready && it.data() != null }
        } as DictLoadState.Ready
        // The stored ETag keeps the quotes that the server sent.
        assertEquals("\"fr-v1\"", ready.data()!!.first.etag)
        assertArrayEquals(frDict, data.resolve("fr_dict").readBytes())
        val ipa = french("Bonjour")
        println("IPA fr 'Bonjour' after the download: $ipa")
        assertEquals(EspeakTestData.espeakIpa("fr-fr", "Bonjour"), ipa)

        // Again: the stored etag goes along and the server answers 304, nothing new is written.
        val written = data.resolve("fr_dict").lastModified()
        // Drains the requests recorded so far without waiting: the sequence ends at the first
        // null.
        val requests = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.toList()
        // The first fetch of the dictionary went out without an If-None-Match header.
        assertTrue(requests.any { it.path == "/primary.example/dicts/fr.txt" && it.getHeader("If-None-Match") == null })
        withTimeout(60_000) {
            // The states up to Loading are dropped, so a Ready state left over from the first load
            // cannot end the wait.
            store.observe(DictionaryRequest.create("fr", true)).dropWhile { it !is DictLoadState.Loading }.first { it is DictLoadState.Ready }
        }
        // The next request must be the conditional one, carrying the stored ETag.
        val again = server.takeRequest(30, TimeUnit.SECONDS)!!
        assertEquals("/primary.example/dicts/fr.txt", again.path)
        assertEquals("\"fr-v1\"", again.getHeader("If-None-Match"))
        // The pause leaves time for any late write, so an unchanged lastModified means nothing was
        // rewritten.
        Thread.sleep(500)
        assertEquals(written, data.resolve("fr_dict").lastModified())
        assertArrayEquals(frDict, data.resolve("fr_dict").readBytes())
    }

    @Test
    fun archiveEntryClimbingOutOfTheTargetIsRefused() = runBlocking {
        // The "etag" entry comes first; the second entry's name climbs out of the target
        // directory.
        val evil = archive(listOf("etag" to "x".toByteArray(), "../outside.txt" to "out".toByteArray()))
        try {
            LanguageDownloader.downloadLanguage(context, UpdateFromInstant(), evil)
            fail("the archive was accepted")
        } catch (e: IOException) {
            assertTrue(e.message!!, e.message!!.contains("outside of the target dir"))
        }
        // Neither the escaping file nor the data folder was created, so the refusal happened
        // before anything was written.
        assertFalse(context.filesDir.resolve("outside.txt").exists())
        assertFalse(Transcr.getDataFolder(context).exists())
    }

    @Test
    fun mirrorChainAndItsHostsGoToTheSetServer() {
        // Every other path gets a 404 from the dispatcher, so this body can only come from the
        // /mirror-b.example/p/q.txt route.
        val response = VoiceRepository.httpClient().newCall(Request.Builder().url("https://raw.githubusercontent.com/p/q.txt").build()).execute()
        assertEquals("from mirror b", response.body!!.string())
        // The request reached the local server rather than the real host.
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS))
    }
}
