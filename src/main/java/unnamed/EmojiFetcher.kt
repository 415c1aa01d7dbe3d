/*
 * Loads emoji images for Coil by trying several sources in turn. First it checks a shared set of
 * keys already known to be missing, then a PNG in the files directory, then two hosts raced for
 * the lookup key, and last two URLs rebuilt from the key's hex code points. Bytes from the network
 * go to writeAsync, which writes the file on a background supervisor scope. That write runs under
 * the same per-code mutex that the disk check in fetch takes. The companion's download repeats the
 * network stages without the disk cache and reports Success or Failure instead of a Coil result.
 * missingKeys, memoryCache and mutex are shared by every fetcher instance, and nothing here clears
 * them.
 */
package unnamed

import unnamed.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import java.io.File
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.brotli.BrotliInterceptor
import okio.Buffer
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer
import okio.sink

/**
 * Coil [Fetcher] for [EmojiCoordinates].
 *
 * The image is served from a file in the app's files directory when one is present. Otherwise
 * two hosts are asked at once and the first non-empty body is used; a successful response
 * cancels the other call. Network results are written back to the files directory.
 */
class EmojiFetcher(
    private val callFactory: Call.Factory,
    private val partialUrl: EmojiCoordinates,
    private val options: Options,
    private val imageLoader: ImageLoader,
) : Fetcher {

    /**
     * Taken from the request options, so file and byte sources both use the file system Coil was
     * configured with.
     */
    private val fileSystem: FileSystem
        get() = options.fileSystem

    override suspend fun fetch(): FetchResult? {
        val code = partialUrl.emoji
        val emojiInfo: EmojiInfo? = partialUrl.emojiInfo
        // The network key prefers the emoji's page name. The disk file and the per-code lock are
        // keyed by code instead, so the two keys can differ.
        val lookupKey = emojiInfo?.page ?: EmojiUtils.toFileName(code)
        val context: File = options.context.filesDir

        // A key lands here only after both retry URLs answered 404, so such emojis skip all I/O
        // from then on.
        if (lookupKey in missingKeys) return null

        return try {
            val urlFile: File = cacheFile(code, context)

            // Each image has its own lock; the shared mutex only guards looking it up.
            val keyMutex = mutex.withLock {
                // The timeout covers only the map lookup, not the wait for the shared mutex. If it
                // fires, the exception is caught below and fetch returns null.
                withTimeout(1000) {
                    memoryCache.getOrPut(code) { Mutex() }
                }
            }

            // Only files of at least 256 bytes count as cached.
            val diskHit = keyMutex.withLock {
                withTimeout(3000) {
                    // A file shorter than 256 bytes is treated as absent and is fetched again over
                    // the network.
                    if (urlFile.exists() && urlFile.length() >= 256L) {
                        // Disk hits always report image/png, whatever format the stored bytes
                        // have.
                        SourceFetchResult(fileSource(urlFile), "image/png", DataSource.DISK)
                    } else null
                }
            }
            if (diskHit != null) return diskHit

            val (primaryResp, fallbackResp) = fetchPair(
                callFactory = callFactory,
                primary = buildPrimaryRequest(lookupKey),
                fallback = buildFallbackRequest(lookupKey)
            )

            // If both hosts succeeded at nearly the same moment, the primary's bytes win.
            if (primaryResp.bytes.isNotEmpty()) {
                // This is fire-and-forget: the result returns before the file is written.
                writeAsync(code, urlFile, primaryResp.bytes)
                return SourceFetchResult(byteSource(primaryResp.bytes), mimeType(primaryResp.contentType), DataSource.NETWORK)
            }
            if (fallbackResp.bytes.isNotEmpty()) {
                writeAsync(code, urlFile, fallbackResp.bytes)
                return SourceFetchResult(byteSource(fallbackResp.bytes), mimeType(fallbackResp.contentType), DataSource.NETWORK)
            }

            // Both failed — retry with URLs built from the key's hex code points.
            val rawCodepoints = lookupKey
                .removeSuffix(".png")
                .split('-')
                .filter { it.isNotEmpty() }

            // For example, the parts ["1f468","200d","1f469"] become a three-code-point string. A
            // part that is not hex throws NumberFormatException, which the outer catch turns into
            // null.
            val proxyPrimary = buildString {
                rawCodepoints.forEach { appendCodePoint(it.toInt(16)) }
            }.let { EmojiFallbackInterceptor.INSTANCE.buildEmojiUrl(it).real }

            // The parts are joined again, so empty parts such as a doubled hyphen are dropped and
            // ".png" is appended.
            val zwjPrimaryUrl = EmojiFallbackInterceptor.INSTANCE
                .buildTelegramUrl(rawCodepoints.joinToString("-") + ".png").real

            // The first element answers zwjPrimaryUrl and the second answers proxyPrimary.
            val (proxyResp, zwjResp) = fetchPair(
                callFactory = callFactory,
                primary = zwjPrimaryUrl,
                fallback = proxyPrimary
            )
            val bytes = if (proxyResp.bytes.isNotEmpty()) proxyResp.bytes else zwjResp.bytes
            val responseBytes = bytes
            val contentType = if (proxyResp.bytes.isNotEmpty()) proxyResp.contentType else zwjResp.contentType
            // Only a double 404 marks the key as missing. Code 0, meaning an exception or a
            // cancelled call, leaves the key free to be retried on later requests.
            if (responseBytes.isEmpty()) {
                // If both retries also 404, mark the key as permanently missing.
                if (proxyResp.code == 404 && zwjResp.code == 404) {
                    missingKeys.add(lookupKey)
                }
                return null
            }

            // Retry results are written to disk only when the emoji has a page and both
            // first-stage hosts answered 404. Otherwise they are returned uncached.
            if (emojiInfo?.page != null &&
                primaryResp.code == 404 &&
                fallbackResp.code == 404) {
                writeAsync(code, urlFile, responseBytes)
            }

            SourceFetchResult(byteSource(responseBytes), mimeType(contentType), DataSource.NETWORK)
        } catch (_: Exception) {
            // Kotlin's CancellationException and timeouts are Exceptions too, so a cancelled fetch
            // also ends as null rather than propagating.
            null
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private fun mimeType(contentType: String?): String {
        if (contentType == null) return "image/png"
        if (contentType.startsWith("text/plain")) return "image/png"
        // For example, "image/webp; charset=x" gives "image/webp", and an empty or blank value
        // falls back to image/png.
        return contentType.substringBefore(';').ifBlank { "image/png" }
    }

    private fun fileSource(file: File): ImageSource =
        ImageSource(file.toOkioPath(), fileSystem)

    /**
     * The bytes are copied into an in-memory okio Buffer, so the result does not depend on the
     * disk write that may still be running.
     */
    private fun byteSource(bytes: ByteArray): ImageSource {
        val buffer = Buffer()
        buffer.write(bytes)
        return ImageSource(buffer, fileSystem)
    }

    companion object {
        val missingKeys: HashSet<String> = HashSet(128)
        val mutex = Mutex()

        /**
         * Maps each emoji code to its own Mutex. Entries are added on first use and never removed
         * here, so the map grows with every distinct code.
         */
        val memoryCache: HashMap<String, Mutex> = HashMap(5_000)

        /**
         * SupervisorJob keeps one failed cache write from cancelling the other writes in flight.
         */
        private val scope = CoroutineScope(
            Dispatchers.IO +
            SupervisorJob() +
            createExceptionHandler()
        )

        /** Failures of background cache writes are ignored. */
        fun createExceptionHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

        // ── Types ─────────────────────────────────────────────────────────────

        data class ImageResponse(
            val code: Int,
            val bytes: ByteArray = ByteArray(0),
            val contentType: String = "image/png",
        )

        // ── Network ───────────────────────────────────────────────────────────

        /**
         * Downloads the image for [key] without using the disk cache.
         */
        suspend fun download(
            key: String,
            name: String?,
            page: String?,
            callFactory: Call.Factory,
        ): EmojiDownloadResult {
            return try {
                val (primaryResp, fallbackResp) = fetchPair(
                    callFactory = callFactory,
                    primary = buildPrimaryRequest(key),
                    fallback = buildFallbackRequest(key)
                )
                if (primaryResp.bytes.isNotEmpty()) {
                    return EmojiDownloadResult.Success(primaryResp.bytes, primaryResp.contentType)
                }
                if (fallbackResp.bytes.isNotEmpty()) {
                    return EmojiDownloadResult.Success(fallbackResp.bytes, fallbackResp.contentType)
                }
                // Unlike fetch, the code-point retry runs only when there is a page and both hosts
                // answered 404. Every other failure returns an empty message.
                if (page == null || primaryResp.code != 404 || fallbackResp.code != 404) {
                    return EmojiDownloadResult.Failure.Message("")
                }

                val rawCodepoints = key
                    .removeSuffix(".png")
                    .split('-')
                    .filter { it.isNotEmpty() }

                val proxyPrimary = buildString {
                    rawCodepoints.forEach { appendCodePoint(it.toInt(16)) }
                }.let { EmojiFallbackInterceptor.INSTANCE.buildEmojiUrl(it).real }

                val zwjPrimaryUrl = EmojiFallbackInterceptor.INSTANCE
                    .buildTelegramUrl(rawCodepoints.joinToString("-") + ".png").real

                val (proxyResp, zwjResp) = fetchPair(
                    callFactory = callFactory,
                    primary = zwjPrimaryUrl,
                    fallback = proxyPrimary
                )
                // Null means both retry responses came back empty.
                val bytes = when {
                    proxyResp.bytes.isNotEmpty() -> proxyResp.bytes
                    zwjResp.bytes.isNotEmpty() -> zwjResp.bytes
                    else -> null
                }
                val contentType = if (proxyResp.bytes.isNotEmpty()) proxyResp.contentType else zwjResp.contentType
                if (bytes == null) {
                    // download never reads missingKeys, but it adds to the same set that fetch
                    // checks.
                    if (proxyResp.code == 404 && zwjResp.code == 404) {
                        missingKeys.add(key)
                    }
                    return EmojiDownloadResult.Failure.Message("")
                }
                EmojiDownloadResult.Success(bytes, contentType)
            } catch (e: Exception) {
                // Per-call network errors are absorbed in fetchResponse, so this mostly sees
                // hex-parsing errors or cancellation.
                EmojiDownloadResult.Failure.Error(e)
            }
        }

        /**
         * Runs both requests in parallel on the IO dispatcher and returns both responses.
         * Both calls are cancelled once the pair is done.
         */
        private suspend fun fetchPair(
            callFactory: Call.Factory,
            primary: HttpUrl,
            fallback: HttpUrl,
        ): kotlin.Pair<ImageResponse, ImageResponse> {
            // Both calls are created up front so that each can cancel the other.
            val call1 = callFactory.newCall(Request.Builder().url(primary).build())
            val call2 = callFactory.newCall(Request.Builder().url(fallback).build())

            return withContext(Dispatchers.IO) {
                try {
                    // Each async blocks one IO thread in execute. A success in either call cancels
                    // its sibling.
                    val deferred1 = async { fetchResponse(call1, call2) }
                    val deferred2 = async { fetchResponse(call2, call1) }

                    deferred1.await() to deferred2.await()
                } finally {
                    // Blocking execute does not react to coroutine cancellation. Cancelling both
                    // calls here unblocks the threads when the caller is cancelled, and it does
                    // nothing after normal completion.
                    call1.cancel()
                    call2.cancel()
                }
            }
        }

        /**
         * Executes [call] and reads the body; a successful response cancels [other].
         */
        private fun fetchResponse(call: Call, other: Call): ImageResponse {
            // Any exception becomes code 0 with empty bytes. This includes the IOException a call
            // gets when its sibling cancels it.
            return try {
                call.execute().use { resp ->
                    val code = resp.code
                    val body = if (resp.isSuccessful) {
                        // The body is read fully before the sibling is cancelled. A null body
                        // throws and is caught as code 0.
                        val bytes = resp.body!!.use { it.bytes() }
                        other.cancel()
                        bytes
                    } else {
                        ByteArray(0)
                    }
                    // contentType keeps its default, so mimeType receives image/png for every
                    // network response here.
                    ImageResponse(code, body)
                }
            } catch (_: Exception) {
                ImageResponse(0)
            }
        }

        /**
         * The key becomes a single path segment, and HttpUrl percent-encodes any characters that
         * are not allowed in a segment.
         */
        private fun buildPrimaryRequest(code: String): HttpUrl =
            HttpUrl.Builder()
                .scheme("https")
                .host("images-primary.example")
                .addPathSegment(code)
                .build()

        /**
         * The key is placed after an "img-apple-160" segment.
         */
        private fun buildFallbackRequest(code: String): HttpUrl =
            HttpUrl.Builder()
                .scheme("https")
                .host("images-fallback.example")
                .addPathSegment("")
                .addPathSegment("img-apple-160")
                .addPathSegment(code)
                .build()

        // ── Disk cache ────────────────────────────────────────────────────────

        fun cacheFile(text: String, files: File): File {
            // Resolving an empty path yields the files directory itself. mkdirs creates it if
            // needed and is harmless when it already exists.
            val dir = files.resolve("")
            dir.mkdirs()
            // The file name is the code plus ".png", so fetch and writeAsync agree on the path for
            // a code.
            return dir.resolve("$text.png")
        }

        fun saveToCache(emoji: Emoji, files: File, bytes: ByteArray) {
            val code = emojiCodeOf(emoji)
            writeAsync(code, cacheFile(code, files), bytes)
        }

        /**
         * Returns at once; the write runs later on the IO scope.
         */
        fun writeAsync(code: String, file: File, bytes: ByteArray) {
            scope.launch {
                val keyMutex = mutex.withLock {
                    withTimeout(1000) {
                        memoryCache.getOrPut(code) { Mutex() }
                    }
                }
                // This is the same per-code lock fetch holds during its exists-and-length check,
                // so that check and this write never overlap for one code.
                keyMutex.withLock {
                    withTimeout(3000) {
                        fileWriter(file, bytes)
                    }
                }
            }
        }

        private fun fileWriter(file: File, bytes: ByteArray) {
            try {
                file.sink().buffer().use { sink ->
                    sink.write(bytes)
                }
            } catch (_: Exception) {
                // A failed write removes the partial file so it is not served later.
                file.delete()
            }
        }
    }

    // ── Factory ───────────────────────────────────────────────────────────────

    class Factory(
        private val callFactory: Call.Factory = OkHttpClient.Builder().addInterceptor(BrotliInterceptor).addInterceptor(DownloadServer).build(),
    ) : Fetcher.Factory<EmojiCoordinates> {
        /**
         * Every request gets a fresh fetcher, but all of them share one call factory. By default
         * that is a client with the BrotliInterceptor and DownloadServer interceptors.
         */
        override fun create(data: EmojiCoordinates, options: Options, imageLoader: ImageLoader): Fetcher {
            return EmojiFetcher(callFactory, data, options, imageLoader)
        }
    }
}
