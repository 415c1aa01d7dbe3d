package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads the engine's data and stores its small records: the HTTP client of the downloads
 * (mirror failover, DownloadServer), the conditional download with a fallback URL, and the binary
 * format of the etag files.
 */
object VoiceRepository {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(HostRedirectInterceptor.INSTANCE)
            .addInterceptor(DownloadServer)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.MINUTES)
            .build()
    }

    private val format = JsonBytes(Json)

    fun httpClient(): OkHttpClient = client

    fun binaryFormat(): BinaryFormat = format

    fun exists(file: File): Boolean = file.exists()

    /**
     * The body of [primary], or of [fallback] when that fails. A URL whose data is stored asks for
     * changes only: null when the server has nothing new (304). A 200 records its ETag in
     * EtagSource.
     */
    fun download(client: OkHttpClient, primary: PlanStep, fallback: PlanStep): ByteArray? =
        try {
            downloadOne(client, primary)
        } catch (e: IOException) {
            downloadOne(client, fallback)
        }

    private fun downloadOne(client: OkHttpClient, url: PlanStep): ByteArray? {
        val key = url.toString()
        val request = Request.Builder().url(url.url)
            .apply { EtagSource.ensuretagInstance.storedFor(key)?.let { header("If-None-Match", it.etag) } }
            .build()
        client.newCall(request).execute().use { response ->
            if (response.code == 304) return null
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $key")
            val bytes = response.body?.bytes() ?: throw IOException("No body for $key")
            EtagSource.ensuretagInstance.record(VoiceEtag(response.header("ETag") ?: "", key))
            return bytes
        }
    }

    /** A BinaryFormat that stores JSON as UTF-8 bytes. */
    private class JsonBytes(private val json: Json) : BinaryFormat {
        override val serializersModule: SerializersModule
            get() = json.serializersModule

        override fun <T> encodeToByteArray(serializer: SerializationStrategy<T>, value: T): ByteArray =
            json.encodeToString(serializer, value).toByteArray(Charsets.UTF_8)

        override fun <T> decodeFromByteArray(deserializer: DeserializationStrategy<T>, bytes: ByteArray): T =
            json.decodeFromString(deserializer, bytes.toString(Charsets.UTF_8))
    }
}
