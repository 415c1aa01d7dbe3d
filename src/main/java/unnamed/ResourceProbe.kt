package unnamed

import java.io.File

/**
 * Checks an espeak-ng-data directory for the base files every voice needs.
 */
object ResourceProbe {
    private val baseFiles = listOf("phontab", "phonindex", "phondata", "intonations")

    /** The name of the first base file missing from [espeakData], or null when all are there. */
    @JvmStatic
    fun validate(espeakData: File): String? =
        baseFiles.firstOrNull { !espeakData.resolve(it).isFile }
}
