// Stand-in: ipa.gen.Transcr is the app's JNI bridge to the espeak-ng engine, a native library that
// reads inp.txt and writes ipa.txt in the data directory filesDir/eskng/espeak-ng-data. Here its
// native members run Debian's espeak-ng program (espeak-ng -q --ipa --tie=U+0361 -v <voice>) on
// the same files, with the app's data directory as espeak-ng's data path.
package ipa.gen

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.Instant
import unnamed.IpaEngine
import unnamed.IpaLine
import unnamed.LanguageDeclarations
import unnamed.LanguageStorage
import unnamed.Outcome
import unnamed.RankedName
import unnamed.Separators
import unnamed.SyncMutex
import unnamed.TextIndex
import unnamed.TranscriptionResult
import unnamed.UpdateRequest
import unnamed.ValidationError

object Transcr : IpaEngine {
    /** Rank 1000 once the engine is open, -1 with the message when that failed, 2 while opening. */
    val espeakInitialized: MutableStateFlow<RankedName?> = MutableStateFlow(null)

    /** Held while the data directory is written or read as a whole. */
    val mtx: SyncMutex = SyncMutex()

    val isInitialized: Boolean
        get() = espeakInitialized.value?.x == 1000

    /** The directory that holds espeak-ng-data, once the engine is open. */
    @Volatile
    private var home: File? = null

    private const val PROGRAM = "espeak-ng"
    private const val TIE = "\u0361"
    private const val RECORD_END = "\u000E\n"
    private val sourceWord = Regex("[\\p{L}\\p{M}\\p{N}]+(?:['\u2019-][\\p{L}\\p{M}\\p{N}]+)*")
    private val languageSwitch = Regex("\\([^()]*\\)")

    /** Opens the engine on context's data (EspeakInitializer): an error message, or null. */
    suspend fun init(context: Context, force: Boolean = false): String? = EspeakInitializer(force, context)()

    /** The voices of context's data (VoiceDataFetcher), or null when the base data is missing. */
    suspend fun voices(context: Context): List<Voices>? = VoiceDataFetcher(context)()

    /** The directory the data archive unpacks into. */
    fun getDataFolder(context: Context): File = context.filesDir.resolve("eskng")

    /**
     * The languages of context's installed data (its voice files), timed by the data's etag file;
     * null when no data is installed.
     */
    fun readLocalLangDefinition(context: Context, request: UpdateRequest): LanguageDeclarations? {
        val folder = getDataFolder(context)
        val etag = folder.resolve("etag")
        val entries = LanguageStorage.readDeclarations(folder.resolve("espeak-ng-data"))
        if (!etag.isFile || entries.isEmpty()) return null
        return LanguageDeclarations(Instant.ofEpochMilli(etag.lastModified()), entries)
    }

    /** Native: opens the engine on the data under [path], the directory that holds espeak-ng-data. */
    fun attemptInit(path: String) {
        home = File(path)
    }

    /** Native: the voices the engine's data has. */
    fun fetchVoices(): List<Voices> {
        val dir = home ?: return emptyList()
        val run = runProgram(listOf(PROGRAM, "--voices", "--path=."), "", dir) ?: return emptyList()
        return run.out.lines().drop(1).mapNotNull { line ->
            val cols = line.trim().split(Regex("\\s+"))
            if (cols.size < 5) null else Voices(cols[4], cols[1], cols[3].replace('_', ' '))
        }
    }

    /** Writes [text] as UTF-8 to [file]; its size in bytes. */
    fun writeText(file: File, text: String): Int {
        val bytes = text.toByteArray(Charsets.UTF_8)
        file.writeBytes(bytes)
        return bytes.size
    }

    /**
     * Native: transcribes the first [inputSize] bytes of inp.txt with [language]'s voice into
     * ipa.txt (records as PhonemeGrouping reads them). 0 when done; -1 when the engine is not open
     * or failed, 1 when the voice is unknown, 2 when the voice's dictionary is missing. The speech
     * rate ([isFastVoice]) does not change the phonemes.
     */
    fun nativeSynthesize(language: String, isFastVoice: Boolean, inputSize: Int): Int {
        val dir = home ?: return -1
        val data = dir.resolve("espeak-ng-data")
        val input = data.resolve("inp.txt")
        val output = data.resolve("ipa.txt")
        output.delete()
        val bytes = input.readBytes()
        val text = String(bytes, 0, minOf(inputSize, bytes.size), Charsets.UTF_8)
        val records = ArrayList<String>()
        var paragraphStart = 0
        for (paragraph in text.split('\n')) {
            if (paragraph.isNotBlank()) {
                val run = runProgram(
                    listOf(PROGRAM, "-q", "--ipa", "--tie=$TIE", "-v", language, "--path=.", "--stdin"),
                    paragraph,
                    dir
                ) ?: return -1
                if (run.exit != 0) return 1
                if (run.err.contains("Can't read dictionary file")) return 2
                records.addAll(paragraphRecords(paragraph, paragraphStart, run.out))
                records.add("")
            }
            paragraphStart += paragraph.codePointCount(0, paragraph.length) + 1
        }
        output.writeText(records.joinToString("") { it + RECORD_END }, Charsets.UTF_8)
        return 0
    }

    /** The lines of ipa.txt (FileLineConsumer). */
    fun ipaSeq(file: File): Sequence<String> = sequence {
        with(FileLineConsumer(file)) { invoke() }
    }

    override suspend fun transcribe(
        file: File,
        inputText: String,
        languageCode: String,
        textIndex: TextIndex,
        source: String,
        issues: MutableCollection<ValidationError>
    ): TranscriptionResult<List<IpaLine>> {
        val outcome = IpaTranscriber(file, inputText, languageCode, false, Separators.create(" "), TIE, fetchVoices())()
        return when (outcome) {
            is Outcome.Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val paragraphs = outcome.trace as List<List<IPAComposition>>
                TranscriptionResult.Success(paragraphs.flatten().map { it.toIpaLine(textIndex) })
            }
            is Outcome.Err<*> -> TranscriptionResult.Failure(
                outcome.cause ?: IllegalStateException("espeak-ng could not transcribe with voice '$languageCode'")
            )
            else -> TranscriptionResult.Failure(IllegalStateException("unknown outcome $outcome"))
        }
    }

    /**
     * The records of one paragraph: each line of espeak-ng's output with its IPA words tagged with
     * the source word they stand for, and the source words of the line. When espeak-ng gives as
     * many words as the paragraph has, they pair in order; otherwise each IPA word takes the
     * source word at the same relative place.
     */
    private fun paragraphRecords(paragraph: String, paragraphStart: Int, ipa: String): List<String> {
        val words = sourceWord.findAll(paragraph).map { m ->
            val start = paragraphStart + paragraph.codePointCount(0, m.range.first)
            start to m.value.codePointCount(0, m.value.length)
        }.toList()
        val lines = ipa.lines().map { line -> line.trim().split(Regex("\\s+")).filter { it.isNotEmpty() } }
            .filter { it.isNotEmpty() }
        val ipaWords = lines.sumOf { line -> line.count { languageSwitch.replace(it, "").isNotEmpty() } }
        val records = ArrayList<String>()
        var k = 0
        var pendingSwitch = ""
        for (line in lines) {
            val coded = ArrayList<String>()
            val used = ArrayList<Int>()
            for (token in line) {
                val leading = StringBuilder(pendingSwitch)
                pendingSwitch = ""
                var rest = token
                while (true) {
                    val m = languageSwitch.find(rest) ?: break
                    if (m.range.first != 0) break
                    leading.append(m.value)
                    rest = rest.substring(m.value.length)
                }
                var trailing = ""
                while (true) {
                    val m = languageSwitch.findAll(rest).lastOrNull() ?: break
                    if (m.range.last != rest.length - 1) break
                    trailing = m.value + trailing
                    rest = rest.substring(0, m.range.first)
                }
                pendingSwitch = trailing
                if (rest.isEmpty() || words.isEmpty()) {
                    pendingSwitch = leading.toString() + pendingSwitch
                    continue
                }
                val index = if (ipaWords == words.size) k else minOf(words.size - 1, k * words.size / ipaWords)
                k++
                used.add(index)
                coded.add("$leading\u22b7${words[index].first}\u22b8$rest")
            }
            if (coded.isEmpty()) continue
            val lineWords = (used.first()..used.last()).joinToString(";") { "${words[it].first},${words[it].second}" }
            records.add(coded.joinToString("\t") + "\u001F" + lineWords)
        }
        return records
    }

    private class Run(val exit: Int, val out: String, val err: String)

    /** Runs [command] in [dir] (espeak-ng takes a data path of at most 160 chars, so it is given as "."). */
    private fun runProgram(command: List<String>, input: String, dir: File): Run? = try {
        val process = ProcessBuilder(command).directory(dir).start()
        process.outputStream.use { it.write(input.toByteArray(Charsets.UTF_8)) }
        val out = process.inputStream.readBytes().toString(Charsets.UTF_8)
        val err = process.errorStream.readBytes().toString(Charsets.UTF_8)
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroy()
            null
        } else {
            Run(process.exitValue(), out, err)
        }
    } catch (e: java.io.IOException) {
        null
    }
}
