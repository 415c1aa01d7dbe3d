/*
 * Serves one picture from a MockWebServer and checks, through an OkHttp client, which URLs are
 * asked for in turn and that a name no source has is not asked for again. The system property
 * points DownloadServer at the mock server before any call, and tearDown clears it so later tests
 * are not redirected.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * An emoji image named by URL comes through the download setting (phonemes.download.server) from a local
 * server; EmojiFallbackInterceptor tries the other two sources in turn and remembers names that none of them has.
 */
class EmojiImageFallbackTest {
    private val server = MockWebServer()
    private val png = byteArrayOf(-119, 80, 78, 71, 1, 2, 3)

    @After
    fun tearDown() {
        System.clearProperty(DownloadServer.PROPERTY)
        server.shutdown()
    }

    @Test
    fun imagesComeFromTheFallbackSourcesAndMissingNamesAreRemembered() {
        server.dispatcher = object : Dispatcher() {
            // Only the third source's path is answered, so the first two attempts must each fail
            // with 404 before the picture arrives.
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl!!.pathSegments == listOf("images.example", "u", "❤.png")) {
                    MockResponse().setBody(Buffer().write(png)).setHeader("Content-Type", "image/png")
                } else {
                    MockResponse().setResponseCode(404)
                }
        }
        server.start()
        System.setProperty(DownloadServer.PROPERTY, server.url("/").toString())
        // The fallback interceptor is added first, so it sees the original URL, and each of its
        // attempts passes through DownloadServer, which makes the host the first path segment on
        // the mock server.
        val client = OkHttpClient.Builder()
            .addInterceptor(EmojiFallbackInterceptor.INSTANCE)
            .addInterceptor(DownloadServer)
            .build()
        fun get(name: String) = client.newCall(Request.Builder().url("https://images-primary.example/$name").build()).execute()

        get("2764-fe0f.png").use { response ->
            assertEquals(200, response.code)
            assertTrue(png.contentEquals(response.body!!.bytes()))
        }
        // requestCount counts every request so far and takeRequest returns them in arrival order;
        // the character in the third path is percent-encoded here, while the dispatcher matched
        // the decoded segment.
        val paths = (1..server.requestCount).map { server.takeRequest().requestUrl!!.encodedPath }
        assertEquals(
            listOf("/images-primary.example/2764-fe0f.png", "/web.telegram.org/k/assets/img/emoji/2764.png", "/images.example/u/%E2%9D%A4.png"),
            paths,
        )

        assertEquals(404, get("1f9ff.png").use { it.code })
        val asked = server.requestCount
        // Asking again for the name that got 404 leaves the request count unchanged, so no source
        // is asked a second time.
        assertEquals(404, get("1f9ff.png").use { it.code })
        assertEquals(asked, server.requestCount)
    }
}
