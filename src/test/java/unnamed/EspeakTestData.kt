package unnamed

import java.io.File

/** The espeak-ng data the tests give the app: the base files and voices of Debian's espeak-ng, with some dictionaries. */
object EspeakTestData {
    val systemData: File by lazy {
        val version = ProcessBuilder("espeak-ng", "--version").start().inputStream.readBytes().toString(Charsets.UTF_8)
        File(version.substringAfter("Data at:").trim())
    }

    val baseFiles = listOf("phontab", "phonindex", "phondata", "intonations", "lang", "voices")

    /** Copies the base data and the dictionaries of [dicts] into [espeakData]. */
    fun install(espeakData: File, dicts: List<String>) {
        espeakData.mkdirs()
        for (name in baseFiles + dicts.map { "${it}_dict" }) {
            systemData.resolve(name).copyRecursively(espeakData.resolve(name), overwrite = true)
        }
    }

    /** Drops the app's speech data singleton, which outlives a test's application: the next use makes it over its own. */
    fun forgetSpeechData() {
        SpeechDataManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Drops the etags of the data stored so far, which outlive a test's application: its own downloads start afresh. */
    fun forgetStoredEtags() {
        (EtagSource::class.java.getDeclaredField("stored").apply { isAccessible = true }.get(EtagSource.ensuretagInstance) as MutableMap<*, *>).clear()
    }

    /** espeak-ng's own IPA of [text], with U+0361 ties, its lines trimmed. */
    fun espeakIpa(voice: String, text: String, tie: Boolean = true): String {
        val args = listOf("espeak-ng", "-q", "--ipa") + (if (tie) listOf("--tie=\u0361") else emptyList()) + listOf("-v", voice, text)
        val out = ProcessBuilder(args).start().inputStream.readBytes().toString(Charsets.UTF_8)
        return out.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
    }
}
