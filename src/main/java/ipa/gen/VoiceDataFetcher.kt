package ipa.gen

import android.content.Context
import unnamed.ResourceProbe

internal class VoiceDataFetcher(val context: Context) {
    /**
     * Fetches the voices once the base espeak-ng resources are present.
     *
     * @return the result of [Transcr.fetchVoices], or null if base resources are missing.
     */

    suspend operator fun invoke() = run {
        val filesDir = context.filesDir
        val espeakDirectory = filesDir.resolve("eskng")
        val espeakData = espeakDirectory.resolve("espeak-ng-data")

        // A null from validate means the base resources are complete; any other value skips the
        // fetch.
        if (ResourceProbe.validate(espeakData) == null) Transcr.fetchVoices() else null
    }
}
