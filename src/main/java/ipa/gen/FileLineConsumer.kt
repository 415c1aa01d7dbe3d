/*
 * Reads a file through an okio buffered source and yields its lines one at a time into a sequence.
 */
package ipa.gen

import java.io.File
import okio.buffer
import okio.source
import unnamed.PhonemeUtils

internal class FileLineConsumer(private val file: File) {

    // Yields each line of the file to the enclosing sequence.
    suspend operator fun SequenceScope<String>.invoke() {
        file.source().buffer().use { source ->
            while (!source.exhausted()) {
                val line = PhonemeUtils.readUtf8LineOrNull(source)
                // Null lines are skipped, and the loop ends once the source is exhausted.
                if (line != null) {
                    yield(line)
                }
            }
        }
    }
}
