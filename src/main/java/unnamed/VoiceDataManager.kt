/*
 * Keeps voice files under filesDir/eskng/espeak-ng-data: it reads a cached etag, writes a
 * dictionary together with its etag, and downloads dictionary data. Both the read and the install
 * hold Transcr.mtx so they cannot interleave. fetchVoiceAsync reports errors as
 * FetchResult.Failure instead of throwing them.
 */
package unnamed

import android.content.Context
import ipa.gen.Transcr
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okio.buffer
import okio.sink

object VoiceDataManager {

    suspend fun installVoiceData(context: Context, voiceId: String): VoiceEtag? {
        val espeakDataDir = context.filesDir.resolveEspeakDir().resolve("espeak-ng-data")
        return Transcr.mtx.withLock {
            // The timeout starts once the lock is held, so time spent waiting for Transcr.mtx is
            // not counted; the read runs on the caller's dispatcher.
            withTimeout(15_000) {
                readCachedEtag(espeakDataDir, voiceId)
            }
        }
    }

    suspend fun installVoiceDict(context: Context, voiceId: String, data: ByteArray) {
        Transcr.mtx.withLock {
            withTimeout(30_000) {
                withContext(Dispatchers.IO) {
                    val deviceDir = context.filesDir.resolveEspeakDir()
                        .resolve("espeak-ng-data")
                    // The language data may still be on its way: its folder is made here too.
                    deviceDir.mkdirs()
                    // The dictionary is written before the etag, and the etag is encoded with the
                    // same binary format that readCachedEtag decodes.
                    try {
                        deviceDir.resolve("${voiceId}_dict")
                            .sink().buffer().use { sink -> sink.write(data) }
                        deviceDir.resolve("${voiceId}.etag")
                            .sink().buffer().use { sink ->
                                sink.write(VoiceRepository.binaryFormat().encodeToByteArray(
                                    VoiceEtag.serializer(), EtagSource.ensuretagInstance.readCurrent()))
                            }
                    } catch (e: Exception) {
                        // Remove partially written files so no stale pair is left behind
                        deviceDir.resolve("${voiceId}.etag").takeIf { it.exists() }?.delete()
                        deviceDir.resolve("${voiceId}_dict").takeIf { it.exists() }?.delete()
                        // A timeout's cancellation exception is also an Exception, so the cleanup
                        // runs on timeout as well before it is rethrown.
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Returns the eskng folder, which is the parent of espeak-ng-data, not espeak-ng-data itself.
     */
    fun getEspeakDataDir(baseDir: File): File {
        return baseDir.resolveEspeakDir()
    }

    private fun File.resolveEspeakDir(): File = this.resolve("eskng")

    suspend fun fetchVoice(baseUrl: String): FetchResult {
        return fetchVoiceAsync(baseUrl)
    }

    suspend fun fetchVoiceAsync(baseUrl: String): FetchResult = withContext(Dispatchers.IO) {
        try {
            val client = VoiceRepository.httpClient()
            // Both URLs are built from the same baseUrl, the first against the phonemes base and
            // the second against the dictionary base.
            val url1 = DictionaryUrls.buildDictionaryUrl(baseUrl, DictionaryUrls.getPhonemesBaseUrl())
            val url2 = DictionaryUrls.buildDictionaryUrl(baseUrl, DictionaryUrls.getDictionaryBaseUrl())
            val data = VoiceRepository.download(client, url1, url2)
            FetchResult.Success(data)
        } catch (e: Exception) {
            FetchResult.Failure(e)
        }
    }

    fun readCachedEtag(espeakDataDir: File, voiceId: String): VoiceEtag? {
        val langDir = espeakDataDir.resolve("lang")
        val etagFile = espeakDataDir.resolve("$voiceId.etag")
        // Both are required: right after installVoiceDict, which creates espeak-ng-data but not
        // lang, this still returns null.
        return if (langDir.exists() && etagFile.exists()) {
            VoiceRepository.binaryFormat().decodeFromByteArray(
                VoiceEtag.serializer(), etagFile.readBytes(),
            )
        } else null
    }
}
