/*
 * Unpacks a downloaded language archive into the data folder and checks it. downloadLanguage
 * brackets the work between Transcr.mtx.d and mtx.c, inside a timeout of 30 * 60000 = 1,800,000.
 * It copies the bytes into a buffer and writes each entry as a file. It then requires an etag file
 * and a non-empty local definition. Any failure resets LanguageStorage and rethrows.
 */
package unnamed

import android.content.Context
import ipa.gen.Transcr
import java.io.File
import java.io.IOException

object LanguageDownloader {

    /**
     * Iterates over entries of the opened stream and creates the files
     */
    private fun extractEntries(source: CodePointSource, basePath: File) {
        source.use {
            while (!source.exhausted()) {
                // Each entry is an int name length, the name bytes, an int content length, then
                // the content bytes, repeated until the source is exhausted.
                val nameLength = source.readInt().toLong()
                val name = String(source.readByteArray(nameLength), Wr.b)
                val contentLength = source.readInt().toLong()
                writeFile(basePath, name, source.readByteArray(contentLength))
            }
        }
    }

    private fun writeFile(basePath: File, name: String, bytes: ByteArray) {
        val f = FileUtils.resolve(basePath, name)
        // Entries must stay inside the target directory
        if (!f.canonicalPath.startsWith(basePath.canonicalPath + File.separator)) {
            throw IOException("Entry is outside of the target dir: $name")
        }
        val dirs = f.parentFile
        // Creates any intermediate directories the entry name implies before the file is opened.
        if (dirs != null) dirs.mkdirs()
        val out = f.appendingSink(false).buffer()
        out.use {
            out.write(bytes)
        }
    }

    suspend fun downloadLanguage(context: Context, request: UpdateRequest, bytes: ByteArray) {
        val result = Transcr.mtx
        result.d(null)

        try {
            DelayHelper2.runWithTimeout(30 * 60000L) {
                try {
                    val basePath = Transcr.getDataFolder(context)
                    val buffer = Buffer2()
                    buffer.write(bytes)
                    extractEntries(buffer, basePath)

                    val etagFile = FileUtils.resolve(basePath, "etag")
                    if (!VoiceRepository.exists(etagFile)) {
                        throw IOException("Could ${request.toString()} not write etag file.")
                    }

                    val definition = Transcr.readLocalLangDefinition(context, request)
                    if (definition == null || definition.entries().isEmpty()) {
                        throw IOException("Was not written correctly")
                    }

                    FetchResult.Success(definition)
                } catch (e: Exception) {
                    // Runs for extraction errors and for the etag and definition checks alike,
                    // then rethrows so the caller still sees the original exception.
                    LanguageStorage.reset(context)
                    throw e
                }
            }
        } finally {
            // Runs on success, failure or timeout, so mtx.c always follows the mtx.d above.
            result.c(null)
        }
    }
}
