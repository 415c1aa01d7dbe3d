/*
 * Writes the text to inp.txt under espeak-ng-data and runs native synthesis with the language, the
 * fast-voice flag and the size returned by that write. It then reads ipa.txt and groups the result
 * using the separator, onPhoneme and flavour. Every failure returns Outcome.Err with code 0.
 */
package ipa.gen

import java.io.File
import java.util.concurrent.CancellationException
import unnamed.Outcome
import unnamed.PhonemeGrouping
import unnamed.Separator

internal class IpaTranscriber(
    private val file: File,
    private val text: String,
    private val language: String,
    private val isFastVoice: Boolean,
    private val avSep: Separator,
    private val onPhoneme: String,
    private val flavour: Collection<Voices>
) {


    suspend operator fun invoke(): Outcome<List<List<IPAComposition>>> {
        val espeakData = file.resolve("eskng")
            .resolve("espeak-ng-data")
        val inputSize = Transcr.writeText(espeakData.resolve("inp.txt"), text)
        val status =
            Transcr.nativeSynthesize(
                language, isFastVoice,
                inputSize
            )
        // A status of -1, 1 or 2 yields an Err with no cause, and any other status goes on to read
        // the output file.
        return if (status == -1 || status == 1 || status == 2) Outcome.Err(0)
        else try {

            val ipaFile = espeakData.resolve("ipa.txt")
            if (ipaFile.exists()) {
                val result =
                    PhonemeGrouping
                        .group(
                            Transcr.ipaSeq(ipaFile),
                            avSep,
                            onPhoneme,
                            flavour
                        )
                Outcome.success(result)
            } else {
                // A missing output file is reported with an IllegalStateException as the cause.
                Outcome.Err(0, IllegalStateException("IPA output could not be found"))
            }
        } catch (err: CancellationException) {
            // Cancellation is rethrown so that it propagates instead of being turned into an Err.
            throw err
        } catch (err: Exception) {
            Outcome.Err(0, err)
        }
    }
}
